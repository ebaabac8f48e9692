package ixrarex.core;

// Arithmetic in GF(2^13) modulo x^13 + x^4 + x^3 + x + 1.
public final class GaloisFieldOps2 extends ShortOperation {
    private static final int BITS = 13;
    private static final int MODULUS = (1 << 13) | (1 << 4) | (1 << 3) | (1 << 1) | 1;

    // Inverse as a^(2^13 - 2); zero maps to zero.
    @Override
    public final short unary(short a) {
        short result = 1;
        short base = a;
        for (int e = (1 << BITS) - 2; e != 0; e >>>= 1) {
            if ((e & 1) != 0) {
                result = binary(result, base);
            }
            base = binary(base, base);
        }
        return result;
    }

    @Override
    public final short binary(short x, short y) {
        int left = x & 0x1fff;
        int right = y & 0x1fff;
        int product = 0;
        for (int bit = 0; bit < BITS; bit++) {
            if ((right & (1 << bit)) != 0) {
                product ^= left << bit;
            }
        }
        for (int bit = 2 * BITS - 2; bit >= BITS; bit--) {
            if ((product & (1 << bit)) != 0) {
                product ^= MODULUS << (bit - BITS);
            }
        }
        return (short) product;
    }
}
