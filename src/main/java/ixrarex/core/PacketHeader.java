/*
 * Serializes a packet header into a byte array: four code bytes, then, depending on payload and
 * payloadLength, a mode byte, the payload bytes and a trailing length byte. All fields are final
 * and set in the constructor, so toBytes gives the same layout on every call.
 */
package ixrarex.core;

public class PacketHeader {

    public final byte typeCode;

    public final byte versionCode;

    public final byte flagCode;

    public final byte statusCode;

    public final int mode;

    public final byte[] payload;

    public final int payloadLength;

    public PacketHeader(final byte typeCode, final byte versionCode, final byte flagCode, final byte statusCode, final int mode, final byte[] payload, final int payloadLength) {
        super();
        this.typeCode = typeCode;
        this.versionCode = versionCode;
        this.flagCode = flagCode;
        this.statusCode = statusCode;
        this.mode = mode;
        this.payload = payload;
        this.payloadLength = payloadLength;
    }

    /**
     * Chooses one of four layouts from two tests: whether payload is null, and whether
     * payloadLength is zero. The mode byte is written only when a payload is present.
     */
    public final byte[] toBytes() {
        final byte statusCode = this.statusCode;
        final byte flagCode = this.flagCode;
        final byte typeCode = this.typeCode;
        final int payloadLength = this.payloadLength;
        final byte[] payload = this.payload;
        if (payload == null && payloadLength == 0) {
            final byte[] array = new byte[4];
            array[0] = typeCode;
            array[1] = this.versionCode;
            array[2] = flagCode;
            array[3] = statusCode;
            return array;
        }
        // Without a payload, a nonzero length takes the fifth byte and mode is left out; the cast
        // keeps only the low 8 bits, so 300 becomes 44.
        if (payload == null) {
            final byte[] array2 = new byte[5];
            array2[0] = typeCode;
            array2[1] = this.versionCode;
            array2[2] = flagCode;
            array2[3] = statusCode;
            array2[4] = (byte)payloadLength;
            return array2;
        }
        // With a payload and zero length, no trailing length byte follows the payload.
        if (payloadLength == 0) {
            final byte[][] array3 = new byte[2][];
            final byte[] array4 = new byte[5];
            final byte[] array5 = array4;
            array5[0] = typeCode;
            array5[1] = this.versionCode;
            array5[2] = flagCode;
            array5[3] = statusCode;
            array5[4] = (byte)this.mode;
            array3[0] = array4;
            array3[1] = payload;
            return ByteArrayUtil.concat(array3);
        }
        // Example: type 1, version 2, flag 0, status 0, mode 3, payload {9, 9} and length 2 yield
        // 1, 2, 0, 0, 3, 9, 9, 2.
        final byte[][] array6 = new byte[3][];
        final byte[] array7 = new byte[5];
        final byte[] array8 = array7;
        array8[0] = typeCode;
        array8[1] = this.versionCode;
        array8[2] = flagCode;
        array8[3] = statusCode;
        array8[4] = (byte)this.mode;
        array6[0] = array7;
        array6[1] = payload;
        array6[2] = new byte[] { (byte)payloadLength };
        return ByteArrayUtil.concat(array6);
    }
}
