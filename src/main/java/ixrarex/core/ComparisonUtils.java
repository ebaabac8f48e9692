/*
 * Tests lhs against rhs under the operator picked by the KernelType ordinal. Ordinals 1, 4 and 5
 * test lhs >= rhs, and any ordinal above 5 throws IllegalArgumentException. For lhs 5 and rhs 5,
 * ordinal 1 gives true and ordinal 0 gives false.
 */
package ixrarex.core;

public final class ComparisonUtils {
    public static boolean compareWithOperator(long lhs, long rhs, KernelType operator) {
        int i = operator.ordinal();
        if (i != 0) {
            if (i == 1) {
                return lhs >= rhs;
            }
            if (i != 2 && i != 3) {
                if (i != 4 && i != 5) {
                    int seed;
                    throw new IllegalArgumentException(StringDecoder.decodeChunk(3, (seed = StringDecoder.stepValue()) * 2 % seed != 0 ? StringDecoder.decodeSegment(88, 120, "") : ""));
                }
                return lhs >= rhs;
            }
        }
        // ordinals 0, 2 and 3 compare strictly
        return lhs > rhs;
    }
}
