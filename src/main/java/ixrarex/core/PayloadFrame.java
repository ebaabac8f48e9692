/*
 * Checks a byte array against its type before storing it: type 5 requires exactly 14880 bytes and
 * type 6 exactly 38432. Any other type, or a differing length, throws IllegalArgumentException.
 * The type check runs first, so an unknown type reports that error even when the length is also
 * wrong.
 */
package ixrarex.core;

public final class PayloadFrame extends AsnObject {
    public final int type;
    public final byte[] data;

    public PayloadFrame(int type, byte[] bytes) {
        super(false);
        int length = bytes.length;
        int expectedLength;
        if (type == 5) {
            expectedLength = 14880;
        } else if (type == 6) {
            expectedLength = 38432;
        } else {
            StringBuilder builder = new StringBuilder();
            int seed = StringDecoder.baseSeed();
            throw new IllegalArgumentException(TextHelpers.buildMessage(5,
                    seed * 4 % seed == 0 ? "" : StringDecoder.restore(68, ""), builder, type));
        }
        if (length != expectedLength) {
            int seed = StringDecoder.nextSeed();
            throw new IllegalArgumentException(StringDecoder.decode(3,
                    seed * 5 % seed != 0 ? StringDecoder.unscramble(61, "") : ""));
        }
        this.type = type;
        this.data = ByteUtil.copyOf(bytes);
    }
}
