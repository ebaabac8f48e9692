package ixrarex.core;

/** The key octets of a private key together with the identifier of its algorithm. */
public final class RawPrivateKey {
    public final TaggedSequence algorithm;
    public final byte[] encoded;

    public RawPrivateKey(TaggedSequence algorithm, byte[] encoded) {
        this.algorithm = algorithm;
        this.encoded = ByteUtil.copy(encoded);
    }

    public final byte[] toByteArray() {
        return ByteUtil.copy(this.encoded);
    }
}
