package ixrarex.core;

import android.graphics.Typeface;

public final class FontTypeface {
    public final BufferTable2 table;
    public Typeface typeface;
    public char[] chars;

    public FontTypeface(BufferTable2 table) {
        this.table = table;
    }
}
