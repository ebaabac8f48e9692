package ixrarex.core;

public final class RawHeaders {

    public static final class Entry {
        public String key;
        public String value;
    }
}
