package ixrarex.core;

public final class HashDigest {
    public final int bitLength;

    public HashDigest(int bitLength) {
        this.bitLength = bitLength;
    }
}
