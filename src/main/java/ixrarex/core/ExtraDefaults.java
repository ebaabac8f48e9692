package ixrarex.core;

public final class ExtraDefaults {
    public static final EventType value = EventType.values()[3];
}
