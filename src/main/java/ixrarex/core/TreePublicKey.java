package ixrarex.core;

public final class TreePublicKey extends ParsedToken {
    public final KeySpec2 params;
    public final byte[] root;
    public final byte[] publicSeed;

    public TreePublicKey(TreeKeyBuilder builder) {
        super(false);
        this.params = builder.params;
        int n = this.params.familyLength;
        byte[] encoded = builder.data;
        if (encoded != null) {
            int offset = encoded.length - n - n;
            if (offset != 0 && offset != 4) {
                throw new IllegalArgumentException("public key has wrong size");
            }
            this.root = ByteUtil.copyRange(encoded, offset, offset + n);
            this.publicSeed = ByteUtil.copyRange(encoded, offset + n, offset + n + n);
        } else {
            this.root = checked(builder.iv, n);
            this.publicSeed = checked(builder.key, n);
        }
    }

    public final String identifier() {
        return this.params.algorithmName;
    }

    public final byte[] getEncoded() throws java.io.IOException {
        return ByteUtil.concatenate(this.root, this.publicSeed);
    }

    private static byte[] checked(byte[] value, int n) {
        if (value == null) {
            return new byte[n];
        }
        if (value.length != n) {
            throw new IllegalArgumentException("length does not match the digest size");
        }
        return value;
    }
}
