package ixrarex.core;

public final class NullEvent {
    public static final NullEvent INSTANCE = new NullEvent();

    private NullEvent() {
    }
}
