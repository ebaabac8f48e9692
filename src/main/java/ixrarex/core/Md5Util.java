package ixrarex.core;

public final class Md5Util {

    public static int digest(int offset, byte[] bytes) {
        return (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16
                | (bytes[offset + 2] & 0xff) << 8 | (bytes[offset + 3] & 0xff);
    }

    public static void putInt(int value, int offset, byte[] out) {
        out[offset] = (byte) (value >>> 24);
        out[offset + 1] = (byte) (value >>> 16);
        out[offset + 2] = (byte) (value >>> 8);
        out[offset + 3] = (byte) value;
    }

    public static void writeLong(byte[] out, long value, int offset) {
        putInt((int) (value >>> 32), offset, out);
        putInt((int) value, offset + 4, out);
    }

    public static long readLong(int offset, byte[] bytes) {
        long value = 0;
        for (int i = 7; i >= 0; i--) {
            value = value << 8 | (bytes[offset + i] & 0xff);
        }
        return value;
    }

    public static void toLongs(int offset, byte[] bytes, long[] words) {
        for (int i = 0; i < words.length; i++) {
            words[i] = readLong(offset + i * 8, bytes);
        }
    }

    public static void loadWords(int byteOffset, int wordOffset, int count, byte[] bytes, int[] words) {
        for (int i = 0; i < count; i++) {
            int pos = byteOffset + i * 4;
            words[wordOffset + i] = (bytes[pos] & 0xff) | (bytes[pos + 1] & 0xff) << 8
                    | (bytes[pos + 2] & 0xff) << 16 | (bytes[pos + 3] & 0xff) << 24;
        }
    }

    public static void decodeWords(int byteOffset, int wordOffset, int count, byte[] bytes, int[] words) {
        loadWords(byteOffset, wordOffset, count, bytes, words);
    }

    public static void toInts(int byteOffset, int wordOffset, int count, byte[] bytes, int[] words) {
        loadWords(byteOffset, wordOffset, count, bytes, words);
    }

    public static void pack(int byteOffset, int wordOffset, int count, byte[] bytes, int[] words) {
        loadWords(byteOffset, wordOffset, count, bytes, words);
    }

    public static void bytesToInts(int byteOffset, int wordOffset, int count, byte[] bytes, int[] words) {
        loadWords(byteOffset, wordOffset, count, bytes, words);
    }
}
