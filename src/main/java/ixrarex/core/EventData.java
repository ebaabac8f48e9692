package ixrarex.core;

public class EventData implements PayloadEvent, Persistable, EventSource2 {
    public static final EventData EMPTY = new EventData(0, "EMPTY");
    public static final EventData SUCCESS = new EventData(1, "SUCCESS");
    public static final EventData CARD_CHECK = new EventData(2, "CARD_CHECK");
    public static final EventData DEVICE_MISSING = new EventData(3, "DEVICE_MISSING");
    public static final EventData REMOVAL_REJECTED = new EventData(4, "REMOVAL_REJECTED");
    public static final EventData UPDATE_REJECTED = new EventData(5, "UPDATE_REJECTED");

    private final int ordinal;
    private final String name;
    public Object target;

    public EventData() {
        this(-1, null);
    }

    private EventData(int ordinal, String name) {
        this.ordinal = ordinal;
        this.name = name;
    }

    public final int ordinal() {
        return this.ordinal;
    }

    public String code() {
        return this.name;
    }

    public String message() {
        return this.name;
    }

    public final String getStatus() {
        return code();
    }

    public final String getData() {
        return message();
    }

    public final String getTitle() {
        return code();
    }

    public final String getMessage() {
        return message();
    }

    public final String getDescription() {
        return message();
    }

    public final String getExtra() {
        return toString();
    }

    @Override
    public Object createEvent() {
        return this;
    }

    @Override
    public EventData order(Object event) {
        return (EventData) event;
    }

    @Override
    public String toString() {
        return this.name != null ? this.name : super.toString();
    }
}
