package ixrarex.core;

public final class EventValue {
    public final String value;

    public EventValue(String value) {
        this.value = value;
    }
}
