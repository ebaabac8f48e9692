/*
 * Holds a private key as exactly 56 bytes taken from a buffer.
 */
package ixrarex.core;

public final class Ed448PrivateKey extends ParsedToken {
    public final byte[] keyBytes;

    public Ed448PrivateKey(byte[] bytes) {
        // Rejects arrays that are not exactly 56 bytes long with IllegalArgumentException, before
        // any copy happens.
        this(checkLength(bytes), 0);
    }

    public Ed448PrivateKey(byte[] buf, int off) {
        super(false);
        this.keyBytes = new byte[56];
        // Copies 56 bytes starting at off. System.arraycopy throws IndexOutOfBoundsException when
        // the buffer holds fewer than off + 56 bytes.
        System.arraycopy(buf, off, this.keyBytes, 0, 56);
    }

    private static byte[] checkLength(byte[] bytes) {
        if (bytes.length != 56) {
            int guard = StringDecoder.mark();

            throw new IllegalArgumentException(StringDecoder.unpack(2, 100, guard * 3 % guard == 0 ? "" : StringDecoder.decode(58, "")));
        } else {
            return bytes;
        }
    }
}
