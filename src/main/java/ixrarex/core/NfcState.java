package ixrarex.core;

import java.util.function.Consumer;

public enum NfcState {
    STATE_0,
    STATE_1,
    STATE_2,
    STATE_3,
    STATE_4,
    STATE_5,
    STATE_6;

    public static Consumer<TagEvent> tagConsumer;
}
