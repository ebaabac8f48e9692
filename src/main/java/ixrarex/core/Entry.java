package ixrarex.core;

public class Entry {
    public static int MARKER;
    public final Object tag;
    public final Object value;
    public EntryGroup group;

    public Entry(Object tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
