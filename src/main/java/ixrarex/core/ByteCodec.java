package ixrarex.core;

public final class ByteCodec {
    public static byte encodeByte(int value) {
        return (byte) Integer.parseInt(String.valueOf(value % 100), 16);
    }

    public static byte toByte(int value) {
        return encodeByte(value);
    }
}
