package ixrarex.core;

/** A polynomial over a binary field, read from its coefficients' little-endian bytes. */
public final class FieldPolynomial {
    public final ByteArrayWrapper field;
    public final int[] coefficients;

    public FieldPolynomial(ByteArrayWrapper field, byte[] encoded) {
        this.field = field;
        int bytesPerCoefficient = (field.degree + 7) / 8;
        if (bytesPerCoefficient == 0) {
            bytesPerCoefficient = 1;
        }
        if (encoded.length % bytesPerCoefficient != 0) {
            throw new IllegalArgumentException();
        }
        this.coefficients = new int[encoded.length / bytesPerCoefficient];
        int index = 0;
        for (int i = 0; i < this.coefficients.length; i++) {
            for (int shift = 0; shift < bytesPerCoefficient * 8; shift += 8) {
                this.coefficients[i] ^= (encoded[index++] & 0xff) << shift;
            }
            if (!field.contains(this.coefficients[i])) {
                throw new IllegalArgumentException();
            }
        }
        if (this.coefficients.length != 1 && this.coefficients[this.coefficients.length - 1] == 0) {
            throw new IllegalArgumentException();
        }
    }

    public final byte[] getEncoded() {
        int bytesPerCoefficient = Math.max(1, (this.field.degree + 7) / 8);
        byte[] encoded = new byte[this.coefficients.length * bytesPerCoefficient];
        int index = 0;
        for (int coefficient : this.coefficients) {
            for (int shift = 0; shift < bytesPerCoefficient * 8; shift += 8) {
                encoded[index++] = (byte) (coefficient >>> shift);
            }
        }
        return encoded;
    }
}
