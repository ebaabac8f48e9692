package ixrarex.core;

public final class NamedEntry extends CardDataBuilder {
    public String name;
    public final String label;

    public NamedEntry() {
        this.label = null;
    }

    public NamedEntry(EntryDescriptor entry) {
        this.label = entry.name;
    }
}
