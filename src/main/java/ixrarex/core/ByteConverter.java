/*
 * Converts between byte arrays and boxed Boolean, String, Integer, Float and Long values through
 * two mirror-image static methods. toBytes writes one byte for Boolean, four big-endian bytes for
 * Integer and Float, eight for Long, and the default-charset encoding for String; fromBytes reads
 * the same layouts back. Both return null for null input and throw IllegalArgumentException for
 * any other class.
 */
package ixrarex.core;

import java.nio.ByteBuffer;

public final class ByteConverter {
    /**
     * Extra trailing bytes are ignored; too few bytes for a numeric type make ByteBuffer throw
     * BufferUnderflowException.
     */
    public static Object fromBytes(byte[] bytes, Class cls) {
        if (bytes == null) {
            return null;
        }
        if (cls.equals(Boolean.class)) {
            // Bytes are signed, so 1 reads as true while 0 and anything from 0x80 up read as
            // false.
            if (bytes[0] > 0) {
                return true;
            }
            return false;
        }
        if (cls.equals(String.class)) {
            return new String(bytes);
        }
        if (cls.equals(Integer.class)) {
            return ByteBuffer.wrap(bytes).getInt();
        }
        if (cls.equals(Float.class)) {
            return Float.valueOf(ByteBuffer.wrap(bytes).getFloat());
        }
        if (cls.equals(Long.class)) {
            return ByteBuffer.wrap(bytes).getLong();
        }
        int seed = StringCodec.baseSeed();
        throw new IllegalArgumentException(StringCodec.reveal(4, seed * 4 % seed == 0 ? "" : StringCodec.reveal(123, "")));
    }

    public static byte[] toBytes(Class cls, Object obj) {
        if (obj == null) {
            return null;
        }
        if (cls.equals(Boolean.class)) {
            return new byte[]{(byte) (((Boolean) obj).booleanValue() ? 1 : 0)};
        }
        if (cls.equals(String.class)) {
            return ((String) obj).getBytes();
        }
        if (cls.equals(Integer.class)) {
            // ByteBuffer defaults to big-endian, so 258 becomes {0, 0, 1, 2}.
            return ByteBuffer.allocate(4).putInt(((Integer) obj).intValue()).array();
        }
        if (cls.equals(Float.class)) {
            return ByteBuffer.allocate(4).putFloat(((Float) obj).floatValue()).array();
        }
        if (cls.equals(Long.class)) {
            return ByteBuffer.allocate(8).putLong(((Long) obj).longValue()).array();
        }
        int seed = StringCodec.rootSeed();
        throw new IllegalArgumentException(StringCodec.unscramble(3, seed * 3 % seed != 0 ? StringCodec.decodeShifted(114, 114, "") : ""));
    }
}
