package ixrarex.core;

public enum SourceState {
    STATE_0,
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
    STATE_12;

    public static SourceState of(Object value) {
        if (value instanceof FieldType) {
            return values()[((FieldType) value).ordinal() - FieldType.AMOUNT.ordinal()];
        }
        return (SourceState) value;
    }
}
