/*
 * Encodes a digit string as an ITF barcode held in a boolean module array. The input must have
 * even length, be at most 80 characters long and pass BitPattern.checkNumeric. After a fixed start
 * pattern, digits are taken in pairs. The five widths of the first digit become bars and those of
 * the second become spaces, interleaved, and a stop pattern closes the array.
 */
package ixrarex.core;

import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.Collections;

public final class Interleaved2of5Writer extends BitPattern {
    public static final int[] START_PATTERN;
    public static final int[] STOP_PATTERN;
    /**
     * Row d holds the five element widths for digit d. Each row has two wide (3) and three narrow
     * (1) elements, so every digit spans 9 modules.
     */
    public static final int[][] DIGIT_PATTERNS;

    static {
        START_PATTERN = new int[]{1, 1, 1, 1};
        STOP_PATTERN = new int[]{3, 1, 1};
        DIGIT_PATTERNS = new int[][]{
                {1, 1, 3, 3, 1}, {3, 1, 1, 1, 3}, {1, 3, 1, 1, 3}, {3, 3, 1, 1, 1}, {1, 1, 3, 1, 3},
                {3, 1, 3, 1, 1}, {1, 3, 3, 1, 1}, {1, 1, 1, 3, 3}, {3, 1, 1, 3, 1}, {1, 3, 1, 3, 1}
        };
    }

    @Override
    public final boolean[] encode(String string) {
        int length = string.length();
        int seed;
        if (length % 2 != 0) {
            String message = StringDecoder.unscramble(3, (seed = StringDecoder.counter()) * 3 % seed == 0 ? "" : StringDecoder.unscramble(21, ""));
            throw new IllegalArgumentException(message);
        }
        int stage = 2;
        if (length > 80) {
            String message = StringDecoder.unscramble(2, (seed = StringDecoder.counter()) * 4 % seed == 0 ? "" : StringDecoder.decodeRange(41, 55, "")).concat(String.valueOf(length));
            throw new IllegalArgumentException(message);
        }
        BitPattern.checkNumeric(string);
        int base;
        int pairWidth;
        if (Integer.parseInt("0") != 0) {
            stage = 4;
            base = 0;
            pairWidth = 1;
        } else {
            // Each digit adds 9 modules, and the base of 9 covers start (4) plus stop (5).
            // Example: "1234" needs 9 + 36 = 45 entries.
            pairWidth = length * 9;
            base = 9;
        }
        boolean[] result;
        if (stage != 0) {
            result = new boolean[base + pairWidth];
        } else {
            result = null;
        }
        // position now equals the start pattern's width, 4.
        int position = BitPattern.appendPattern(result, 0, START_PATTERN, true);

        // Steps two digits at a time. The even-length check guarantees that index + 1 exists.
        for (int index = 0; index < length; index += 2) {
            char char1 = string.charAt(index);
            int number1;
            if (Integer.parseInt("0") != 0) {
                number1 = 1;
            } else {
                number1 = Character.digit(char1, 10);
                char1 = string.charAt(index + 1);
            }
            int number2 = Character.digit(char1, 10);
            // bars come from the first digit, spaces from the second
            int[] array = new int[10];
            for (int i = 0; i < 5; i++) {
                int slot = i * 2;
                int[][] patterns = DIGIT_PATTERNS;
                // Example: the pair "12" uses rows {3,1,1,1,3} and {1,3,1,1,3}, giving
                // {3,1,1,3,1,1,1,1,3,3}.
                array[slot] = patterns[number1][i];
                array[slot + 1] = patterns[number2][i];
            }
            position += BitPattern.appendPattern(result, position, array, true);
        }

        // The stop pattern fills exactly the last 5 modules of the array.
        BitPattern.appendPattern(result, position, STOP_PATTERN, true);
        return result;
    }

    @Override
    public final Collection<BarcodeFormat> getSupportedFormats() {
        return Collections.singleton(BarcodeFormat.ITF);
    }
}
