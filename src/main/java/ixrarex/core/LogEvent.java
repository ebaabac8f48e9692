package ixrarex.core;

public final class LogEvent {
    public final String name;

    public LogEvent(String name) {
        this.name = name;
    }
}
