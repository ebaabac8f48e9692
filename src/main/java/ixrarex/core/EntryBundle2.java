package ixrarex.core;

/**
 * The records a payload was parsed into.
 */
public final class EntryBundle2 {
    public final ByteArrayKey2[] entries;

    public EntryBundle2(ByteArrayKey2[] entries) {
        this.entries = entries;
    }
}
