package ixrarex.core;

import java.io.Serializable;

public final class TreeNode implements Serializable {
    public final int height;
    public final int maxIndex;
    public int index;

    public TreeNode(KeySpec2 params, int maxIndex, int index) {
        this.height = params.keySize;
        this.maxIndex = maxIndex;
        this.index = index;
    }

    public TreeNode(KeySpec2 params, byte[] rootSeed, byte[] publicSeed, UniformRandom address, int index) {
        this(params, (1 << params.keySize) - 1, index);
    }
}
