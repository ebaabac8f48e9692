package ixrarex.core;

import com.google.zxing.BarcodeFormat;

public abstract class Ean13Utils {
    public static final float MAX_AVG_VARIANCE = 0.48f;
    public static final float MAX_INDIVIDUAL_VARIANCE = 0.7f;

    public static final int[] START_END_PATTERN = {1, 1, 1};
    public static final int[] startGuard = START_END_PATTERN;
    public static final int[] MIDDLE_PATTERN = {1, 1, 1, 1, 1};
    public static final int[] MIDDLE_GUARD = MIDDLE_PATTERN;
    public static final int[] endGuard = {1, 1, 1, 1, 1, 1};

    public static final int[][] L_PATTERNS = {
            {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
            {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}
    };
    public static final int[][] DIGIT_PATTERNS = L_PATTERNS;
    public static final int[][] L_AND_G_PATTERNS = new int[20][];
    public static final int[][] PARITY_PATTERNS = L_AND_G_PATTERNS;
    public static final int[][] digitPatterns = L_AND_G_PATTERNS;
    public static final int[][] CODE_PATTERNS = L_AND_G_PATTERNS;

    public static final int[][] parityPatterns = {
            {0x38, 0x34, 0x32, 0x31, 0x2C, 0x26, 0x23, 0x2A, 0x29, 0x25},
            {0x07, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A}
    };

    static {
        for (int i = 0; i < 10; i++) {
            L_AND_G_PATTERNS[i] = L_PATTERNS[i];
            int[] reversed = new int[4];
            for (int j = 0; j < 4; j++) {
                reversed[j] = L_PATTERNS[i][3 - j];
            }
            L_AND_G_PATTERNS[i + 10] = reversed;
        }
    }

    public abstract int decodeMiddle(BitRow row, int[] startRange, StringBuilder result) throws NotFoundException;

    public int[] findStartPattern(int rowOffset, BitRow row) throws NotFoundException {
        return findGuardPattern(row, rowOffset, false, START_END_PATTERN, new int[START_END_PATTERN.length]);
    }

    public BarcodeFormat getFormat() {
        return null;
    }

    public BarcodeFormat getBarcodeFormat() {
        return getFormat();
    }

    public boolean validate(String contents) throws FormatException {
        return isValid(contents);
    }

    public static int checksum(CharSequence digits) throws FormatException {
        int length = digits.length();
        int sum = 0;
        for (int i = length - 1; i >= 0; i -= 2) {
            sum += digitAt(digits, i);
        }
        sum *= 3;
        for (int i = length - 2; i >= 0; i -= 2) {
            sum += digitAt(digits, i);
        }
        return (1000 - sum) % 10;
    }

    public static int computeChecksum(CharSequence digits) throws FormatException {
        return checksum(digits);
    }

    private static int digitAt(CharSequence digits, int index) throws FormatException {
        int digit = digits.charAt(index) - '0';
        if (digit < 0 || digit > 9) {
            throw FormatException.getFormatInstance();
        }
        return digit;
    }

    public static boolean isValid(CharSequence code) throws FormatException {
        int length = code.length();
        if (length == 0) {
            return false;
        }
        int check = Character.digit(code.charAt(length - 1), 10);
        return checksum(code.subSequence(0, length - 1)) == check;
    }

    public static boolean hasValidChecksum(CharSequence code) throws FormatException {
        return isValid(code);
    }

    public static void recordPattern(BitRow row, int start, int[] counters) throws NotFoundException {
        int count = counters.length;
        java.util.Arrays.fill(counters, 0);
        int end = row.size;
        if (start >= end) {
            throw NotFoundException.INSTANCE;
        }
        boolean white = !row.get(start);
        int position = 0;
        int i = start;
        while (i < end) {
            if (row.get(i) != white) {
                counters[position]++;
            } else {
                if (++position == count) {
                    break;
                }
                counters[position] = 1;
                white = !white;
            }
            i++;
        }
        if (position != count && !(position == count - 1 && i == end)) {
            throw NotFoundException.INSTANCE;
        }
    }

    public static float patternMatchVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < counters.length; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = (float) total / patternLength;
        float maxVariance = maxIndividualVariance * unitBarWidth;
        float totalVariance = 0.0f;
        for (int i = 0; i < counters.length; i++) {
            float variance = Math.abs(counters[i] - pattern[i] * unitBarWidth);
            if (variance > maxVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / total;
    }

    public static int decodeDigit(BitRow row, int[] counters, int rowOffset, int[][] patterns) throws NotFoundException {
        recordPattern(row, rowOffset, counters);
        float bestVariance = MAX_AVG_VARIANCE;
        int bestMatch = -1;
        for (int i = 0; i < patterns.length; i++) {
            float variance = patternMatchVariance(counters, patterns[i], MAX_INDIVIDUAL_VARIANCE);
            if (variance < bestVariance) {
                bestVariance = variance;
                bestMatch = i;
            }
        }
        if (bestMatch < 0) {
            throw NotFoundException.INSTANCE;
        }
        return bestMatch;
    }

    public static int[] findGuardPattern(BitRow row, int rowOffset, boolean whiteFirst, int[] pattern, int[] counters) throws NotFoundException {
        int width = row.size;
        int offset = whiteFirst ? row.getNextUnset(rowOffset) : row.getNextSet(rowOffset);
        int position = 0;
        int patternStart = offset;
        int patternLength = pattern.length;
        boolean white = whiteFirst;
        for (int x = offset; x < width; x++) {
            if (row.get(x) != white) {
                counters[position]++;
            } else {
                if (position == patternLength - 1) {
                    if (patternMatchVariance(counters, pattern, MAX_INDIVIDUAL_VARIANCE) < MAX_AVG_VARIANCE) {
                        return new int[]{patternStart, x};
                    }
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, position - 1);
                    counters[position - 1] = 0;
                    counters[position] = 0;
                    position--;
                } else {
                    position++;
                }
                counters[position] = 1;
                white = !white;
            }
        }
        throw NotFoundException.INSTANCE;
    }

    public static int[] findPattern(BitRow row, int rowOffset, boolean whiteFirst, int[] pattern, int[] counters) throws NotFoundException {
        return findGuardPattern(row, rowOffset, whiteFirst, pattern, counters);
    }
}
