/*
 * Encodes a 7- or 8-digit number as a UPC-E bar pattern of 51 boolean modules. A 7-digit input
 * gets a computed check digit, and an 8-digit input must already carry a valid one. The
 * number-system digit and the check digit together pick a parity word from
 * TicketCodec.parityPatterns. That word decides which pattern set each of the six middle digits
 * uses between the start and end guards.
 */
package ixrarex.core;

import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.Collections;

public final class DigitBarcodeWriter extends BarcodeWriter {
    @Override
    public final boolean[] encode(String contents) {
        int length = contents.length();
        // Stage stays at 5 unless the parsed check is non-zero, so the parity table lookup below
        // normally runs.
        int stage = 5;
        switch (length) {
            case 7:
                try {
                    String allDigits = TicketCodec.normalize(contents);
                    // The check digit is computed from the normalized digits but appended to the
                    // raw contents, turning 7 characters into 8.
                    contents = contents + Ean13Utils.checksum(allDigits);
                    break;
                } catch (FormatException fe) {
                    throw new IllegalArgumentException(fe);
                }
            case 8:
                try {
                    if (!Ean13Utils.isValid(TicketCodec.normalize(contents))) {
                        int seed = StringDecoder.seed();
                        throw new IllegalArgumentException(StringDecoder.unscramble(5,
                                seed * 3 % seed == 0 ? "" : StringDecoder.descramble(26, "")));
                    }
                } catch (FormatException fe) {
                    int seed = StringDecoder.seed();
                    throw new IllegalArgumentException(StringDecoder.unscramble(5,
                            seed * 2 % seed != 0 ? StringDecoder.descramble(47, "") : ""));
                }
                break;
            default:
                // Any length other than 7 or 8 is rejected, and the actual length is appended to
                // the message.
                int seed = StringDecoder.seed();
                throw new IllegalArgumentException(StringDecoder.unscramble(3,
                        seed * 3 % seed != 0 ? StringDecoder.descramble(84, "") : "")
                        .concat(String.valueOf(length)));
        }
        BitPattern.checkDigits(contents);
        int firstDigit = Character.digit(contents.charAt(0), 10);
        // Only number systems 0 and 1 are accepted, because they are the only row indexes used in
        // the parity table.
        if (firstDigit != 0 && firstDigit != 1) {
            int seed = StringDecoder.seed();
            throw new IllegalArgumentException(StringDecoder.unscramble(2,
                    seed * 2 % seed != 0 ? StringDecoder.descrambleKeyed(54, 40, "") : ""));
        }
        char checkChar = contents.charAt(7);
        int parsed = Integer.parseInt("0");
        boolean[] result = null;
        int checkDigit;
        String check;
        int[][] parityTable;
        if (parsed != 0) {
            stage = 13;
            checkDigit = 1;
            check = "0";
            parityTable = null;
        } else {
            checkDigit = Character.digit(checkChar, 10);
            parityTable = TicketCodec.parityPatterns;
            check = "0";
        }
        int parities;
        if (stage != 0) {
            // The row comes from the first digit and the column from the check digit. For example,
            // "01234565" reads row 0, column 5.
            parities = parityTable[firstDigit][checkDigit];
            check = "0";
        } else {
            parities = 1;
        }
        if (Integer.parseInt(check) != 0) {
            parities = 1;
        } else {
            // The array holds 51 modules: a 3-module start guard, six 7-module digits and a
            // 6-module end guard, as UPC-E lays them out.
            result = new boolean[51];
        }
        int pos = BitPattern.appendPattern(result, 0, Ean13Utils.startGuard, true);
        // Only characters 1 to 6 are drawn as bars. The first and last digits are carried solely
        // by the parity choice.
        for (int i = 1; i <= 6; i++) {
            char digitChar = contents.charAt(i);
            int digit;
            int parityBits;
            if (Integer.parseInt("0") != 0) {
                digit = 1;
                parityBits = 1;
            } else {
                digit = Character.digit(digitChar, 10);
                parityBits = parities;
            }
            // A set parity bit selects the second pattern set for this digit.
            if ((parityBits >> 6 - i & 1) == 1) {
                digit += 10;
            }
            // appendPattern returns the width it wrote, so pos always points at the next free
            // module.
            pos += BitPattern.appendPattern(result, pos, Ean13Utils.digitPatterns[digit], false);
        }
        // The end guard is written at the final pos, after 3 + 42 = 45 modules.
        BitPattern.appendPattern(result, pos, Ean13Utils.endGuard, false);
        return result;
    }

    @Override
    public final Collection<BarcodeFormat> getFormats() {
        return Collections.singleton(BarcodeFormat.UPC_E);
    }
}
