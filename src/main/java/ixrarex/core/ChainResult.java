package ixrarex.core;

public final class ChainResult<T> {
    public final ChainStep chain;

    public ChainResult(ChainStep chain) {
        this.chain = chain;
    }
}
