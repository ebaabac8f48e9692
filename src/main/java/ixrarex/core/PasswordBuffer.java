/*
 * Holds two byte arrays and a length, which setData sets together. Static helpers turn char arrays
 * into bytes, and the abstract factories are left to subclasses.
 */
package ixrarex.core;

public abstract class PasswordBuffer {
    public byte[] primary;
    public byte[] secondary;
    public int length;

    public static byte[] toUtf16Bytes(char[] chars) {
        int i = 0;
        // Null or empty input yields an empty array, without the terminator.
        if (chars != null && chars.length > 0) {
            // Two bytes per char plus a two-byte terminator.
            byte[] bytes = new byte[(chars.length + 1) * 2];
            for (; i != chars.length; i++) {
                int offset = i * 2;
                char c = chars[i];
                // High byte first: 'A' (0x0041) becomes 0x00 then 0x41, and the last two bytes
                // stay zero.
                bytes[offset] = (byte) (c >>> 8);
                bytes[offset + 1] = (byte) c;
            }
            return bytes;
        }
        return new byte[0];
    }

    public static byte[] toLatin1Bytes(char[] chars) {
        int i = 0;
        if (chars != null) {
            int length = chars.length;
            byte[] bytes = new byte[length];
            for (; i != length; i++) {
                // Keeps only the low 8 bits, so a char above 0xFF such as 0x20AC is stored as
                // 0xAC.
                bytes[i] = (byte) chars[i];
            }
            return bytes;
        }
        return new byte[0];
    }

    public abstract ByteSegmentBase createEntry(int i);

    public abstract ByteSegmentBase createAlternate(int i);

    public abstract KeyWithIv createRange(int i, int i2);

    public final void setData(int length, byte[] primary, byte[] secondary) {
        this.primary = primary;
        this.secondary = secondary;
        this.length = length;
    }
}
