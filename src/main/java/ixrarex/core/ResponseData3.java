/*
 * Defines an AutoValue record of a kind, a label and a payload. builder() presets Kind2.DEFAULT,
 * withKind rebuilds the record with a new kind, and toString renders the label, kind and Base64
 * payload through a format string.
 */
package ixrarex.core;

import android.util.Base64;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ResponseData3 {

    public abstract Kind2 kind();

    public abstract String label();

    public abstract byte[] payload();

    public final ResponseData3 withKind(Kind2 kind) {
        ResponseBuilder builder = builder();
        if (Integer.parseInt("0") == 0) {
            builder.setLabel(label());
            builder.setKind(kind);
        }
        // The payload array reference is assigned as is, with no copy made here.
        builder.payload = payload();
        return builder.build();
    }

    public static ResponseBuilder builder() {
        ResponseBuilder builder = new ResponseBuilder();
        // Every builder starts with a kind set, even if the caller never sets one.
        builder.setKind(Kind2.DEFAULT);
        return builder;
    }

    @Override
    public final String toString() {
        int seed = StringDecoder.rotateKey();
        String format;
        if (seed * 4 % seed == 0) {
            format = "";
        } else {
            format = StringDecoder.decodeMix(28, "");
        }
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int key = 12;
        String fallback = "0";
        String marker;
        int step;
        int shift;
        int offset;
        if (parsed != 0) {
            marker = "0";
            step = 11;
            shift = 1;
            offset = 0;
        } else {
            shift = 24;
            offset = 12;
            marker = "0";
            step = 9;
        }
        int factor;
        int counter;
        if (step != 0) {
            // Traced: shift starts at 24 and offset at 12, so shift becomes 24 + 48 = 72 and
            // factor is 4.
            shift += offset << 2;
            factor = 4;
            marker = "0";
            counter = 0;
        } else {
            counter = step + 9;
            factor = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            counter += 8;
        } else {
            // factor becomes 4 + 4 + 4 = 12 and counter becomes 10.
            factor += factor + factor;
            counter += 10;
            marker = "0";
        }
        if (counter != 0) {
            // shift becomes 72 + 12 = 84, so decodeFormat below receives 12, 12, 12 and 84.
            shift += factor;
            marker = "0";
            counter = 0;
        } else {
            counter += 13;
            key = 0;
        }
        if (Integer.parseInt(marker) != 0) {
            counter += 13;
            fallback = marker;
        } else {
            format = StringBuilderUtil.decodeFormat(key, key, key, shift, format);
            counter += 13;
        }
        Kind2 kindValue = null;
        Object[] args;
        if (counter != 0) {
            // The array holds three values in order: label, kind and payload.
            args = new Object[3];
            counter = 0;
        } else {
            counter += 6;
            args = null;
            flag = fallback;
        }
        int next;
        if (Integer.parseInt(flag) != 0) {
            next = counter + 9;
        } else {
            args[0] = label();
            next = counter + 11;
        }
        Object[] target;
        if (next != 0) {
            kindValue = kind();
            target = args;
        } else {
            target = null;
        }
        target[1] = kindValue;
        // A null payload prints as an empty string. NO_WRAP keeps the Base64 text on one line.
        args[2] = payload() == null ? "" : Base64.encodeToString(payload(), Base64.NO_WRAP);
        return String.format(format, args);
    }

}
