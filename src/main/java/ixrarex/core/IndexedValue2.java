package ixrarex.core;

public final class IndexedValue2 {
    public final ConnectionStatus status;
    public final int index;

    public IndexedValue2(final ConnectionStatus status, final int index) {
        Guards.checkNotNull(status);
        this.status = status;
        this.index = index;
    }
}
