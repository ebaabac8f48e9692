/*
 * Turns a 12- or 13-digit string into the 95 module flags of an EAN-13 barcode. A 12-digit input
 * has its check digit computed and appended, while a 13-digit input must already carry a valid
 * one. Modules are written left to right: start guard, six left digits whose pattern set depends
 * on the first digit, middle guard, six right digits, end guard.
 */
package ixrarex.core;

import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.Collections;

public final class EanWriter extends BarcodeWriter {
    @Override
    public final boolean[] encode(String s) {
        int parityDigit;
        int length = s.length();
        // Twelve digits means the check digit is missing, so it is computed and appended, which
        // gives 13 characters.
        if (length == 12) {
            try {
                parityDigit = Ean13Utils.computeChecksum(s);
            }
            catch (FormatException e) {
                throw new IllegalArgumentException(e);
            }
            s = new StringBuilder().append(s).append(parityDigit).toString();
        }
        else if (length == 13) {
            try {
                if (!Ean13Utils.hasValidChecksum(s)) {
                    int n;
                    throw new IllegalArgumentException(StringDecoder.unscramble(3,
                            (n = StringDecoder.keySeed()) * 5 % n == 0 ? "" : StringDecoder.decipher(79, "")));
                }
            }
            catch (FormatException e) {
                int n;
                throw new IllegalArgumentException(StringDecoder.unscramble(4,
                        (n = StringDecoder.keySeed()) * 3 % n != 0 ? StringDecoder.decode(16, "") : ""));
            }
        }
        else {
            // Any length other than 12 or 13 is rejected, and the actual length is appended to the
            // message.
            int n;
            throw new IllegalArgumentException(StringDecoder.unscramble(5,
                    (n = StringDecoder.keySeed()) * 2 % n == 0 ? "" : StringDecoder.decode(85, "")).concat(String.valueOf(length)));
        }
        BitPattern.checkNumeric(s);
        // 3 guard + 6×7 left + 5 middle + 6×7 right + 3 guard = 95 modules.
        boolean[] result = new boolean[95];
        int pos = 0 + BitPattern.appendPattern(result, 0, Ean13Utils.START_END_PATTERN, true);
        // The first digit is never drawn. It only selects, through BASE_PATTERNS, which of the
        // next six digits use the alternate pattern set.
        int digit = Character.digit(s.charAt(0), 10);
        int firstDigitPattern = PatternRowDecoder.BASE_PATTERNS[digit];
        int i;
        for (i = 1; i <= 6; i++) {
            int phrase = s.charAt(i);
            phrase = Character.digit(phrase, 10);
            // Bit (6 - i) of the selector decides the set, so i=1 reads bit 5 and i=6 reads bit 0.
            // A set bit adds 10, which indexes the second half of L_AND_G_PATTERNS.
            if (((firstDigitPattern >> 6 - i) & 1) == 1) {
                phrase += 10;
            }
            pos += BitPattern.appendPattern(result, pos, Ean13Utils.L_AND_G_PATTERNS[phrase], false);
        }
        pos += BitPattern.appendPattern(result, pos, Ean13Utils.MIDDLE_PATTERN, false);
        for (i = 7; i <= 12; i++) {
            digit = s.charAt(i);
            digit = Character.digit(digit, 10);
            // Right-half digits always use L_PATTERNS, and unlike the left half they pass true as
            // the last argument.
            pos += BitPattern.appendPattern(result, pos, Ean13Utils.L_PATTERNS[digit], true);
        }
        BitPattern.appendPattern(result, pos, Ean13Utils.START_END_PATTERN, true);
        return result;
    }

    @Override
    public final Collection<BarcodeFormat> getSupportedFormats() {
        return Collections.singleton(BarcodeFormat.EAN_13);
    }
}
