package ixrarex.core;

import androidx.core.content.res.FontResourcesParserCompat;

public final class FileFontEntry implements Marker27 {
    public final FontResourcesParserCompat.FontFileResourceEntry[] entries;

    public FileFontEntry(FontResourcesParserCompat.FontFileResourceEntry[] entries) {
        this.entries = entries;
    }
}
