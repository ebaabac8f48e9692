/*
 * Checks a byte array against the fixed length required by its type and stores the bytes through
 * ByteUtil.copy. Only types 5 and 6 are accepted.
 */
package ixrarex.core;

public final class KeyBlob2 extends AsnObject {
    public final byte[] data;
    public final int type;

    /**
     * A null array fails with NullPointerException at the length read. For example, type 5 with
     * 5224 bytes passes, while type 5 with 5223 bytes throws.
     */
    public KeyBlob2(int i, byte[] bArr) {
        super(true);
        int length = bArr.length;
        int expectedLength;
        if (i != 5) {
            if (i != 6) {
                // Any type other than 5 or 6 throws IllegalArgumentException, and the message
                // includes the type.
                StringBuilder builder = new StringBuilder();
                int step = StringDecoder.keyStep();
                throw new IllegalArgumentException(MessageBuilder.appendAndBuild(3, step * 3 % step != 0 ? StringDecoder.decode(82, "") : "", builder, i));
            }
            expectedLength = 12392;
        } else {
            expectedLength = 5224;
        }
        if (length != expectedLength) {
            int offset = StringDecoder.keyOffset();
            throw new IllegalArgumentException(StringDecoder.reveal(3, offset * 4 % offset == 0 ? "" : StringDecoder.decode(122, "")));
        }
        this.type = i;
        this.data = ByteUtil.copy(bArr);
    }

    /**
     * Returns ByteUtil.copy applied to the stored bytes rather than the field itself.
     */
    public final byte[] copyData() {
        return ByteUtil.copy(this.data);
    }
}
