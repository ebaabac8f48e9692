package ixrarex.core;

/** The parameters of a code-based private key: n, k, the field, the Goppa polynomial, the permutation and the digest's name. */
public final class PrivateKeySpec extends ParsedToken {
    public final int n;
    public final int k;
    public final ByteArrayWrapper field;
    public final FieldPolynomial goppaPoly;
    public final ByteWrapper permutation;
    public final String digest;

    public PrivateKeySpec(int n, int k, ByteArrayWrapper field, FieldPolynomial goppaPoly, ByteWrapper permutation, String digest) {
        super(true);
        this.n = n;
        this.k = k;
        this.field = field;
        this.goppaPoly = goppaPoly;
        this.permutation = permutation;
        this.digest = digest;
    }
}
