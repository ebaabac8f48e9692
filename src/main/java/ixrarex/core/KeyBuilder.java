package ixrarex.core;

public final class KeyBuilder {
    public final KeySpec2 params;
    public int index;
    public int maxIndex = -1;
    public byte[] publicSeed;
    public byte[] keyMask;
    public byte[] rootSeed;
    public byte[] chainSeed;
    public TreeNode tree;

    public KeyBuilder(KeySpec2 params) {
        this.params = params;
    }
}
