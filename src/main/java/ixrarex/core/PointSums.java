package ixrarex.core;

/** Sums two window-NAF products k1*P + k2*Q in one pass of doublings. */
public final class PointSums {
    private PointSums() {
    }

    public static ClientOptions combine(ClientOptions[] positiveP, ClientOptions[] negativeP, byte[] wnafP,
                                        ClientOptions[] positiveQ, ClientOptions[] negativeQ, byte[] wnafQ) {
        ClientOptions result = positiveP[0].curve.getInfinity();
        for (int i = Math.max(wnafP.length, wnafQ.length) - 1; i >= 0; i--) {
            result = result.twice();
            result = addDigit(result, positiveP, negativeP, i < wnafP.length ? wnafP[i] : 0);
            result = addDigit(result, positiveQ, negativeQ, i < wnafQ.length ? wnafQ[i] : 0);
        }
        return result;
    }

    private static ClientOptions addDigit(ClientOptions sum, ClientOptions[] positive, ClientOptions[] negative, int digit) {
        if (digit == 0) {
            return sum;
        }
        ClientOptions[] table = digit < 0 ? negative : positive;
        return sum.add(table[Math.abs(digit) >>> 1]);
    }
}
