package app.ixrarex.core;

public final class RecordPair {
    public final Object first;
    public final Object second;

    public RecordPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
