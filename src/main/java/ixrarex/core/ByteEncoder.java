package ixrarex.core;

import java.nio.charset.Charset;

public final class ByteEncoder {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    public static String encoding;

    private ByteEncoder() {
    }

    private static Charset charset() {
        String name = encoding;
        return name == null || name.isEmpty() ? Charset.defaultCharset() : Charset.forName(name);
    }

    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }

    public static int bytesToInt(byte[] bytes) {
        int value = 0;
        for (int i = Math.min(bytes.length, 4) - 1; i >= 0; i--) {
            value = (value << 8) | (bytes[i] & 0xFF);
        }
        return value;
    }

    public static byte[] shortToBytes(short value) {
        return new byte[]{(byte) value, (byte) (value >> 8)};
    }

    public static short bytesToShort(byte[] bytes) {
        int low = bytes.length > 0 ? bytes[0] & 0xFF : 0;
        int high = bytes.length > 1 ? bytes[1] & 0xFF : 0;
        return (short) (low | (high << 8));
    }

    public static byte[] toBytes(int value) {
        return intToBytes(value);
    }

    public static int readLength(byte[] bytes) {
        return bytesToInt(bytes);
    }

    public static byte[] toBytes(String value) {
        return value.getBytes(charset());
    }

    public static byte[] encode(String value) {
        return value.getBytes(charset());
    }

    public static String decode(byte[] bytes) {
        return new String(bytes, charset());
    }

    public static String bytesToString(byte[] bytes) {
        int end = 0;
        while (end < bytes.length && bytes[end] != 0) {
            end++;
        }
        return new String(bytes, 0, end, charset());
    }

    public static String toText(byte[] bytes) {
        return bytesToString(bytes);
    }

    public static String bytesToHex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = HEX[(bytes[i] >> 4) & 0x0F];
            out[i * 2 + 1] = HEX[bytes[i] & 0x0F];
        }
        return new String(out);
    }

    public static byte[] decodeBytes(String hex) {
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return out;
    }
}
