/*
 * Gson model that pairs a session document, a cashbox status, a version string and a protocol
 * number. toString builds one line with four parts in a fixed order: status, document, protocol
 * and version. Each part is a label from StringDecoder or TextUtil, computed from fixed keys,
 * followed by the field's value. Integer.parseInt("0") is always 0, so every branch guarded by it
 * takes the path that writes output.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CashboxInfo {
    @Expose
    @SerializedName("document")
    public SessionResult document;
    @Expose
    @SerializedName("cashboxStatus")
    public FiscalRegisterInfo cashboxStatus;
    @Expose
    @SerializedName("version")
    public String version;
    @Expose
    @SerializedName("protocol")
    public Integer protocol;

    public final SessionResult getDocument() {
        return document;
    }

    @Override
    public final String toString() {
        // A null status or document leaves its text null, and StringBuilder.append then writes
        // "null".
        FiscalRegisterInfo cashboxStatus = this.cashboxStatus;
        String documentText = null;
        String statusText = cashboxStatus != null ? cashboxStatus.toString() : null;
        SessionResult document = this.document;
        if (document != null) {
            documentText = document.toString();
        }
        StringBuilder builder = new StringBuilder();
        int nextToken = StringDecoder.nextToken();
        String statusLabel = nextToken * 2 % nextToken != 0
                ? StringDecoder.decodeSegment(111,
                "")
                : "";
        String versionSource = "0";
        int parseInt = Integer.parseInt("0");
        int versionOffset = 16;
        int versionKey = 1;
        int baseKey;
        int baseOffset;
        if (parseInt != 0) {
            baseKey = 1;
            baseOffset = 1;
        } else {
            baseKey = 255;
            baseOffset = 16;
        }
        // With parseInt 0 the key is 255 + 16 = 271, and it goes to appendDecoded with offset 68
        // for the status label.
        int statusKey = baseKey + baseOffset;
        int parseInt1 = Integer.parseInt("0");
        int versionStep = 15;
        int statusStep;
        if (parseInt1 != 0) {
            statusStep = 15;
        } else {
            TextUtil.appendDecoded(statusKey, 68, statusLabel, builder);
            statusStep = 10;
        }
        int documentToken;
        if (statusStep != 0) {
            builder.append(statusText);
            documentToken = StringDecoder.nextToken();
        } else {
            documentToken = 1;
        }
        String documentLabel;
        if (documentToken * 3 % documentToken == 0) {
            documentLabel = "";
        } else {
            documentLabel = StringDecoder.decodeRange(117, 44,
                    "");
        }
        int parseInt2 = Integer.parseInt("0");
        int protocolSize = 4;
        String fallbackSource = "0";
        int stage;
        String stageSource;
        int mixed;
        int factor;
        if (parseInt2 != 0) {
            stage = 9;
            stageSource = "0";
            mixed = 1;
            factor = 1;
        } else {
            factor = 4;
            stageSource = "0";
            mixed = 128;
            stage = 13;
        }
        int shift = 0;
        int protocolStep = 6;
        if (stage != 0) {
            // The value is recomputed as mixValues(4, 4, 4, 128), and shift becomes 16, so the
            // divisor below is 16 << 2 = 64.
            mixed = StringMixer.mixValues(factor, factor, factor, mixed);
            stageSource = "0";
            stage = 0;
            shift = 16;
        } else {
            stage += 6;
        }
        if (Integer.parseInt(stageSource) != 0) {
            stage += 5;
        } else {
            // decodeShifted receives mixed / 64, using integer division.
            documentLabel = StringDecoder.decodeShifted(mixed / (shift << 2), documentLabel);
            stage += 14;
        }
        // stage is 0 + 14 = 14 here, so the document label and document text are always appended.
        if (stage != 0) {
            builder.append(documentLabel);
            builder.append(documentText);
        }
        int protocolToken = StringDecoder.nextToken();
        String protocolLabel = protocolToken * 2 % protocolToken != 0 ? StringDecoder.decodeRange(102, 106, "") : "";
        int protocolSeed;
        if (Integer.parseInt("0") != 0) {
            protocolSeed = 1;
            protocolSize = 1;
        } else {
            protocolSeed = 352;
        }
        // The protocol key is mixValues(4, 4, 4, 352), and it is used below with offset 66.
        int protocolKey = StringMixer.mixValues(protocolSize, protocolSize, protocolSize, protocolSeed);
        String protocolSource;
        int protocolOffset;
        if (Integer.parseInt("0") != 0) {
            protocolSource = "0";
            protocolOffset = 1;
        } else {
            protocolOffset = 66;
            protocolStep = 12;
            protocolSource = "0";
        }
        if (protocolStep != 0) {
            TextUtil.appendDecoded(protocolKey, protocolOffset, protocolLabel, builder);
            protocolSource = "0";
        }
        int versionToken;
        if (Integer.parseInt(protocolSource) != 0) {
            versionToken = 1;
        } else {
            // protocol is an Integer, so a null value appends "null".
            builder.append(protocol);
            versionToken = StringDecoder.nextToken();
        }
        String versionLabel = versionToken * 2 % versionToken != 0 ? StringDecoder.decodePart(59, "") : "";
        if (Integer.parseInt("0") != 0) {
            fallbackSource = "0";
            versionOffset = 1;
            versionStep = 5;
        } else {
            versionKey = 306;
        }
        if (versionStep != 0) {
            // The version key becomes 306 + 16 = 322, and the offset is then replaced by 72 for
            // appendDecoded.
            versionKey += versionOffset;
            versionOffset = 72;
        } else {
            versionSource = fallbackSource;
        }
        if (Integer.parseInt(versionSource) == 0) {
            TextUtil.appendDecoded(versionKey, versionOffset, versionLabel, builder);
        }
        // version comes last; a null value gives "null".
        return builder.append(version).toString();
    }
}
