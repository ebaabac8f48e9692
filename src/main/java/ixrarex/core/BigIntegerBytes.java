package ixrarex.core;

import java.math.BigInteger;

public final class BigIntegerBytes {
    private BigIntegerBytes() {
    }

    public static byte[] toUnsignedByteArray(int length, BigInteger value) {
        byte[] bytes = value.toByteArray();
        if (bytes.length == length) {
            return bytes;
        }
        int start = bytes[0] == 0 && bytes.length != 1 ? 1 : 0;
        int count = bytes.length - start;
        if (count > length) {
            throw new IllegalArgumentException("standard length exceeded for value");
        }
        byte[] result = new byte[length];
        System.arraycopy(bytes, start, result, result.length - count, count);
        return result;
    }
}
