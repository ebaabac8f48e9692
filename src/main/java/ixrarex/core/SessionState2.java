package ixrarex.core;

public abstract class SessionState2 {
    public abstract UnmodifiableList<Event> getEvents();

    public abstract SourceConfig getSource();

    public abstract Options getConfig();

    public abstract Mode getMode();

    public abstract UnmodifiableList<Item> getItems();
}
