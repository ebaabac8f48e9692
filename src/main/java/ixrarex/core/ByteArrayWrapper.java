package ixrarex.core;

/** A binary field GF(2^m), read from its field polynomial's four little-endian bytes. */
public final class ByteArrayWrapper {
    public final int polynomial;
    public final int degree;

    public ByteArrayWrapper(byte[] encoded) {
        if (encoded.length != 4) {
            throw new IllegalArgumentException();
        }
        this.polynomial = (encoded[0] & 0xff) | (encoded[1] & 0xff) << 8 | (encoded[2] & 0xff) << 16 | (encoded[3] & 0xff) << 24;
        this.degree = 31 - Integer.numberOfLeadingZeros(this.polynomial);
    }

    public final boolean contains(int element) {
        return this.degree == 31 ? true : element >= 0 && element < 1 << this.degree;
    }

    public final byte[] getEncoded() {
        int p = this.polynomial;
        return new byte[]{(byte) p, (byte) (p >>> 8), (byte) (p >>> 16), (byte) (p >>> 24)};
    }
}
