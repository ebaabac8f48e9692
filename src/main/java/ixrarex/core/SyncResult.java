package ixrarex.core;

import java.util.Set;

public final class SyncResult {
    public final CodecContext type;
    public final String description;
    public final String title;
    public final Set keys;

    public SyncResult(CodecContext type, String description, String title, Set keys) {
        this.type = type;
        this.description = description;
        this.title = title;
        this.keys = keys;
    }
}
