package ixrarex.core;

public final class MerkleParameters {
    public final String algorithmName;

    public MerkleParameters(String algorithmName) {
        this.algorithmName = algorithmName;
    }
}
