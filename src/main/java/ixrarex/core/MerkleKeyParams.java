package ixrarex.core;

public final class MerkleKeyParams extends AsnObject {
    public final MerkleParameters parameters;
    public final byte[] keyBytes;

    public MerkleKeyParams(MerkleParameters parameters, byte[] keyBytes) {
        super(false);
        this.parameters = parameters;
        this.keyBytes = ByteUtil.copy(keyBytes);
    }
}
