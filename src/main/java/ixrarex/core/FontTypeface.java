package ixrarex.core;

public final class FontTypeface {
    public final BufferTable2 table;

    public FontTypeface(BufferTable2 table) {
        this.table = table;
    }
}
