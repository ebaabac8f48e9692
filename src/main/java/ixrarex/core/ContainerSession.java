package ixrarex.core;

public final class ContainerSession {
    public volatile Object source;

    public final void reset() {
        this.source = null;
    }
}
