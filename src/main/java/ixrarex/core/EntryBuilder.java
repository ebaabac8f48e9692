package ixrarex.core;

public final class EntryBuilder {
    public EntryState stat;
    public long error;
}
