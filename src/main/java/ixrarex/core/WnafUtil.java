package ixrarex.core;

import java.math.BigInteger;

/** Window NAF digits of a scalar and the odd multiples of a point that its digits pick. */
public final class WnafUtil {
    public static final int[] WINDOW_THRESHOLDS = {13, 41, 121, 337, 897, 2305};

    private WnafUtil() {
    }

    public static WnafPrecompInfo precompute(ClientOptions point, int width) {
        int count = 1 << Math.max(0, width - 2);
        ClientOptions[] multiples = new ClientOptions[count];
        multiples[0] = point;
        if (count > 1) {
            ClientOptions twice = point.twice();
            for (int i = 1; i < count; i++) {
                multiples[i] = multiples[i - 1].add(twice);
            }
        }
        return new WnafPrecompInfo(width, multiples, negateAll(multiples));
    }

    public static WnafPrecompInfo precomputeMapped(ClientOptions mappedPoint, MultiAdapter map, WnafPrecompInfo info) {
        ClientOptions[] multiples = new ClientOptions[info.pending.length];
        for (int i = 0; i < multiples.length; i++) {
            multiples[i] = i == 0 ? mappedPoint : EcMath.mapPoint(map, info.pending[i]);
        }
        return new WnafPrecompInfo(info.priority, multiples, negateAll(multiples));
    }

    private static ClientOptions[] negateAll(ClientOptions[] points) {
        ClientOptions[] negated = new ClientOptions[points.length];
        for (int i = 0; i < points.length; i++) {
            negated[i] = points[i].negate();
        }
        return negated;
    }

    /** Digits from the lowest bit up; each is 0 or odd with absolute value below 2^(width-1). */
    public static byte[] generateWnaf(int width, BigInteger k) {
        byte[] digits = new byte[k.bitLength() + 1];
        BigInteger modulus = BigInteger.ONE.shiftLeft(width);
        int half = 1 << (width - 1);
        int length = 0;
        while (k.signum() > 0) {
            int digit = 0;
            if (k.testBit(0)) {
                digit = k.mod(modulus).intValue();
                if (digit >= half) {
                    digit -= 1 << width;
                }
                k = k.subtract(BigInteger.valueOf(digit));
            }
            digits[length++] = (byte) digit;
            k = k.shiftRight(1);
        }
        byte[] result = new byte[length];
        System.arraycopy(digits, 0, result, 0, length);
        return result;
    }
}
