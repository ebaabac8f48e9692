/*
 * ZigZag decoding maps 0, 1, 2 and 3 back to 0, -1, 1 and -2.
 */
package ixrarex.core;

/**
 * ZigZag 解码工具。
 */
public final class ZigZag {

    public int offset = 0;
    public int position;
    public int limit;

    public static long decodeLong(long zigZag) {
        // For 3, 3 >>> 1 is 1 and -(3 & 1) is -1, so 1 ^ -1 gives -2.
        return (zigZag >>> 1) ^ -(zigZag & 0b1);
    }

    public static int decodeInt(int zigZag) {
        return (zigZag >>> 1) ^ -(zigZag & 0b1);
    }

}
