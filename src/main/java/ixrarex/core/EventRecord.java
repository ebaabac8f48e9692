package ixrarex.core;

public final class EventRecord {
    public final int type;
    public final String name;
    public final Object value;

    public EventRecord(int type, String name, Object value) {
        this.type = type;
        this.name = name;
        this.value = value;
    }
}
