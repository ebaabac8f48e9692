package ixrarex.core;

import java.util.Arrays;

/** Chooses the Data Matrix encodation for the rest of a message: 0 ASCII, 1 C40, 2 text, 3 X12, 4 EDIFACT, 5 base 256. */
public final class EncoderUtil {
    public static final int ASCII = 0;
    public static final int C40 = 1;
    public static final int TEXT = 2;
    public static final int X12 = 3;
    public static final int EDIFACT = 4;
    public static final int BASE256 = 5;

    private EncoderUtil() {
    }

    public static void reportIllegalChar(char c) {
        throw new IllegalArgumentException("0x" + Integer.toHexString(c));
    }

    /** Counts the cost of each encodation over the characters ahead and returns the cheapest. */
    public static int lookAheadTest(String msg, int start, int currentMode) {
        if (start >= msg.length()) {
            return currentMode;
        }
        float[] counts;
        if (currentMode == ASCII) {
            counts = new float[]{0, 1, 1, 1, 1, 1.25f};
        } else {
            counts = new float[]{1, 2, 2, 2, 2, 2.25f};
            counts[currentMode] = 0;
        }
        int processed = 0;
        int[] costs = new int[6];
        byte[] mins = new byte[6];
        while (true) {
            if (start + processed == msg.length()) {
                int min = findMinimums(counts, costs, mins);
                int minCount = 0;
                for (byte m : mins) {
                    minCount += m;
                }
                if (costs[ASCII] == min) {
                    return ASCII;
                }
                if (minCount == 1) {
                    if (mins[BASE256] > 0) {
                        return BASE256;
                    }
                    if (mins[EDIFACT] > 0) {
                        return EDIFACT;
                    }
                    if (mins[TEXT] > 0) {
                        return TEXT;
                    }
                    if (mins[X12] > 0) {
                        return X12;
                    }
                }
                return C40;
            }
            char c = msg.charAt(start + processed);
            processed++;
            boolean extended = c >= 128 && c <= 255;
            if (c >= '0' && c <= '9') {
                counts[ASCII] += 0.5f;
            } else {
                counts[ASCII] = (float) Math.ceil(counts[ASCII]) + (extended ? 2 : 1);
            }
            counts[C40] += isNativeC40(c) ? 2f / 3 : extended ? 8f / 3 : 4f / 3;
            counts[TEXT] += isNativeText(c) ? 2f / 3 : extended ? 8f / 3 : 4f / 3;
            counts[X12] += isNativeX12(c) ? 2f / 3 : extended ? 13f / 3 : 10f / 3;
            counts[EDIFACT] += c >= ' ' && c <= '^' ? 3f / 4 : extended ? 17f / 4 : 13f / 4;
            counts[BASE256]++;
            if (processed >= 4) {
                findMinimums(counts, costs, mins);
                if (costs[ASCII] < minOf(costs, ASCII)) {
                    return ASCII;
                }
                if (costs[BASE256] < costs[ASCII] || costs[BASE256] + 1 < minOf(costs, BASE256, ASCII)) {
                    return BASE256;
                }
                if (costs[EDIFACT] + 1 < minOf(costs, EDIFACT)) {
                    return EDIFACT;
                }
                if (costs[TEXT] + 1 < minOf(costs, TEXT)) {
                    return TEXT;
                }
                if (costs[X12] + 1 < minOf(costs, X12)) {
                    return X12;
                }
                if (costs[C40] + 1 < minOf(costs, C40, X12)) {
                    if (costs[C40] < costs[X12]) {
                        return C40;
                    }
                    if (costs[C40] == costs[X12]) {
                        for (int p = start + processed + 1; p < msg.length(); p++) {
                            char next = msg.charAt(p);
                            if (next == '\r' || next == '*' || next == '>') {
                                return X12;
                            }
                            if (!isNativeX12(next)) {
                                break;
                            }
                        }
                        return C40;
                    }
                }
            }
        }
    }

    /** Rounds each count up into costs, marks the encodations at the minimum in mins, returns the minimum. */
    public static int findMinimums(float[] counts, int[] costs, byte[] mins) {
        Arrays.fill(mins, (byte) 0);
        int min = Integer.MAX_VALUE;
        for (int i = 0; i < 6; i++) {
            int cost = costs[i] = (int) Math.ceil(counts[i]);
            if (cost < min) {
                min = cost;
                Arrays.fill(mins, (byte) 0);
            }
            if (cost == min) {
                mins[i]++;
            }
        }
        return min;
    }

    /** The smallest cost among the encodations other than the excluded ones. */
    public static int minOf(int[] costs, int... excluded) {
        int min = Integer.MAX_VALUE;
        outer:
        for (int i = 0; i < costs.length; i++) {
            for (int e : excluded) {
                if (i == e) {
                    continue outer;
                }
            }
            min = Math.min(min, costs[i]);
        }
        return min;
    }

    public static boolean isNativeC40(char c) {
        return c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z');
    }

    public static boolean isNativeText(char c) {
        return c == ' ' || (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z');
    }

    public static boolean isNativeX12(char c) {
        return c == '\r' || c == '*' || c == '>' || isNativeC40(c);
    }
}
