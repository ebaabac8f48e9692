package ixrarex.core;

public final class TextBody extends AsnObject {
    public final String treeDigest;
    public final byte[] keyData;

    public TextBody(String treeDigest, byte[] keyData) {
        super(false);
        this.treeDigest = treeDigest;
        this.keyData = ByteUtil.copy(keyData);
    }

    public final String getDigestName() {
        return this.treeDigest;
    }

    public final byte[] getKeyBytes() {
        return ByteUtil.copy(this.keyData);
    }
}
