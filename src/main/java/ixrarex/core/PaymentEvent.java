package ixrarex.core;

public enum PaymentEvent {
    EVENT_0,
    EVENT_1,
    EVENT_2,
    EVENT_3,
    EVENT_4,
    EVENT_5,
    EVENT_6,
    EVENT_7,
    EVENT_8,
    EVENT_9;

    public final String code = name();
}
