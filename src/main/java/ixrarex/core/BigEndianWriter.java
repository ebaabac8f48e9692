/*
 * Writes an int to the output as four bytes, most significant first; for example, 0x01020304 is
 * written as 01 02 03 04.
 */
package ixrarex.core;

public final class BigEndianWriter {
    public static void writeInt(int i, VersionedProtocol out) {
        out.writeByte((byte) (i >>> 24));
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 12;
        } else {
            out.writeByte((byte) (i >>> 16));
            step = 3;
        }
        if (step != 0) {
            out.writeByte((byte) (i >>> 8));
        }
        out.writeByte((byte) i);
    }
}
