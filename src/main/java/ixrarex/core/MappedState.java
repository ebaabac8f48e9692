package ixrarex.core;

public enum MappedState {
    STATE_1,
    STATE_2,
    STATE_3,
    STATE_4,
    STATE_5,
    STATE_6,
    STATE_7,
    STATE_8,
    STATE_9,
    STATE_10,
    STATE_11,
    STATE_12,
    DEFAULT,
    ALTERNATE;

    public final String code = "";
}
