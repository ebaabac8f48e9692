package ixrarex.core;

public final class IntentExtras {
    public static final EventType payload = EventType.values()[4];
}
