package ixrarex.core;

public final class FieldEntry {
    public final String name;
    public final String type;
    public final boolean value;

    public FieldEntry(String name, String type, boolean value) {
        this.name = name;
        this.type = type;
        this.value = value;
    }
}
