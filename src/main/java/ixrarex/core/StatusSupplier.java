package ixrarex.core;

public class StatusSupplier
        implements Resolver<Object, Object> {
    public final String key;

    public StatusSupplier(String string) {
        this.key = string;
    }

    public static EventType2 defaultStatus() {
        return EventType2.ERROR;
    }

    @Override
    public final EventType2 getStatus() {
        return StatusSupplier.defaultStatus();
    }
}
