package ixrarex.core;

public final class RawHeaders {
    public java.util.List<Entry> entries;


    public static final class Entry {
        public String key;
        public String value;
    }
}
