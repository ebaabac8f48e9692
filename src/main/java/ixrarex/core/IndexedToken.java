package ixrarex.core;

public abstract class IndexedToken {
    public final int index;

    public IndexedToken(int index) {
        this.index = index;
    }
}
