package ixrarex.core;

public final class RecordEntry {
    public RecordEntry() {
    }
}
