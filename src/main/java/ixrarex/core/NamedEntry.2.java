package ixrarex.core;

public final class NamedEntry extends SessionHolder {
    public final String label;

    public NamedEntry(EntryDescriptor entry) {
        this.label = entry.name;
    }
}
