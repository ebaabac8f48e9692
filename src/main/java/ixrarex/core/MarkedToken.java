package ixrarex.core;

/** A private key: its parameter set and the key bytes. */
public final class MarkedToken extends AsnObject {
    public final ParameterSpec spec;
    public final byte[] key;

    public MarkedToken(ParameterSpec spec, byte[] key) {
        super(true);
        this.spec = spec;
        this.key = key == null ? null : key.clone();
    }

    public final byte[] getEncoded() {
        return this.key == null ? null : this.key.clone();
    }
}
