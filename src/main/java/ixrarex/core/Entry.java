package ixrarex.core;

public final class Entry {
    public final Object tag;
    public final Object value;

    public Entry(Object tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
