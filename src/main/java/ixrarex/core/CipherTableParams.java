package ixrarex.core;

public final class CipherTableParams {
    public final int blockSize;
    public final int rounds;
    public final int stages;

    public CipherTableParams(int blockSize, int rounds, int stages) {
        this.blockSize = blockSize;
        this.rounds = rounds;
        this.stages = stages;
    }
}
