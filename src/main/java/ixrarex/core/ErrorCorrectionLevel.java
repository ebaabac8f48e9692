/*
 * Maps each error-correction level to its two-bit value and back.
 */
package ixrarex.core;

public enum ErrorCorrectionLevel {
    L(0x01),
    M(0x00),
    Q(0x03),
    H(0x02);

    public final int bits;

    private ErrorCorrectionLevel(int bits) {
        this.bits = bits;
    }

    /**
     * Indexed by bits: M is 0, L is 1, H is 2 and Q is 3, so FOR_BITS[3] gives Q.
     */
    public static final ErrorCorrectionLevel[] FOR_BITS = {M, L, H, Q};
}
