package ixrarex.core;

public final class EventMessage {
    public final int type;
    public final String name;
    public final EventData data;

    public EventMessage(int type, String name, EventData data) {
        this.type = type;
        this.name = name;
        this.data = data;
    }
}
