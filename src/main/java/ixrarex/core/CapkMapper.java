/*
 * Builds an EMV_CAPK public-key structure from the hex-string fields of a LicenseRecord. toCapk
 * parses each hex field to bytes and copies it into the matching EMV_CAPK array: RID, key index,
 * modulus, exponent with both lengths, expiry date, hash and algorithm indicators, and checksum.
 * The expiry is first formatted with DATE_FORMATTER, which the static block builds once at class
 * load. convertNonNull lets the Converter3 machinery call toCapk on an untyped object.
 */
package ixrarex.core;

import com.melmerio.l2.EMV_CAPK;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class CapkMapper extends Converter3 {
    /**
     * Its output is later passed to HexUtils.hexStringToBytes, so each pair of formatted
     * characters becomes one byte of ExpDate.
     */
    public static final DateTimeFormatter DATE_FORMATTER;

    static {
        int seed = StringDecoder.nextOffset();
        DATE_FORMATTER = DateTimeFormatter.ofPattern(StringDecoder.decodeSalted(5,
                seed * 2 % seed != 0 ? StringDecoder.decodeSalted(31, "") : ""));
    }

    public static EMV_CAPK toCapk(LicenseRecord record) {
        EMV_CAPK capk = new EMV_CAPK();
        String blank = "0";
        // check is always zero, and each later Integer.parseInt reads "0", so every if/else below
        // takes the same branch on each call and the fields are filled in a fixed order.
        int check = Integer.parseInt("0");
        String blankAlt = "0";
        byte[] checksum = null;
        int step;
        byte[] rid;
        String text;
        if (check != 0) {
            text = "0";
            step = 5;
            capk = null;
            rid = null;
        } else {
            rid = HexUtils.hexStringToBytes(record.primary);
            step = 12;
            text = "0";
        }
        if (step != 0) {
            System.arraycopy(rid, 0, capk.RID, 0, rid.length);
            text = "0";
            step = 0;
        } else {
            step += 9;
        }
        if (Integer.parseInt(text) != 0) {
            step += 4;
        } else {
            // The key index is read as base-16 text; for example "F1" parses to 241 and the byte
            // cast stores -15, whose bit pattern is 0xF1.
            capk.KeyID = (byte) Integer.parseInt(record.secondary, 16);
            step += 5;
            text = "0";
        }
        byte[] modulus;
        if (step != 0) {
            modulus = HexUtils.hexStringToBytes(record.modulus);
            text = "0";
            step = 0;
        } else {
            step += 14;
            modulus = null;
        }
        String exponentHex;
        int padChar;
        if (Integer.parseInt(text) != 0) {
            step += 5;
            exponentHex = null;
            padChar = 0;
        } else {
            exponentHex = record.exponent;
            step += 11;
            // 48 is the char '0', passed to hexStringToBytesPadded as the pad character for the
            // exponent text.
            padChar = 48;
            text = "0";
        }
        byte[] exponent;
        if (step != 0) {
            exponent = HexUtils.hexStringToBytesPadded(exponentHex, (char) padChar);
            // The byte cast keeps only the low 8 bits, so a 248-byte modulus is stored as 0xF8,
            // which reads as -8 when signed.
            capk.ModulLen = (byte) modulus.length;
            text = "0";
            step = 0;
        } else {
            step += 9;
            exponent = null;
        }
        if (Integer.parseInt(text) != 0) {
            step += 13;
        } else {
            // A modulus longer than capk.Modul makes System.arraycopy throw
            // IndexOutOfBoundsException; the same holds for the RID, exponent, expiry and checksum
            // copies.
            System.arraycopy(modulus, 0, capk.Modul, 0, modulus.length);
            step += 15;
            text = "0";
        }
        if (step != 0) {
            System.arraycopy(exponent, 0, capk.Exponent, 0, exponent.length);
            text = "0";
            step = 0;
        } else {
            step += 4;
        }
        if (Integer.parseInt(text) != 0) {
            step += 11;
        } else {
            capk.ExponentLen = (byte) exponent.length;
            step += 2;
            text = "0";
        }
        String expiryText;
        if (step != 0) {
            LocalDate expiry = record.expiryDate;
            expiryText = DATE_FORMATTER.format(expiry);
            text = "0";
            step = 0;
        } else {
            step += 11;
            expiryText = null;
        }
        if (Integer.parseInt(text) != 0) {
            step += 12;
            blankAlt = text;
        } else {
            byte[] expiryBytes = HexUtils.hexStringToBytes(expiryText);
            System.arraycopy(expiryBytes, 0, capk.ExpDate, 0, expiryBytes.length);
            step += 2;
        }
        if (step != 0) {
            capk.HashInd = (byte) record.hashIndicator;
            step = 0;
        } else {
            step += 11;
            blank = blankAlt;
        }
        // blank is still "0" on this path, so the algorithm indicator is always copied.
        if (Integer.parseInt(blank) != 0) {
            step += 8;
        } else {
            capk.ArithInd = (byte) record.algorithmIndicator;
            step += 4;
        }
        if (step != 0) {
            checksum = HexUtils.hexStringToBytes(record.checksum);
        }
        System.arraycopy(checksum, 0, capk.CheckSum, 0, checksum.length);
        return capk;
    }

    @Override
    public final Object convertNonNull(Object o) {
        // The cast is unchecked, so an argument that is not a LicenseRecord throws
        // ClassCastException.
        return toCapk((LicenseRecord) o);
    }
}
