package ixrarex.core;

public final class ReaderStatus {
    public final int index;

    public ReaderStatus(int index) {
        this.index = index;
    }

    public final int ordinal() {
        return index;
    }
}
