package app.text;

import app.crypto.codec.ByteUtils;

public class StringTable {
    public static final StringTable shared = new StringTable();

    // Indents of a dump, by width.
    public String lookup(int width) {
        return ByteUtils.spaces(width);
    }
}
