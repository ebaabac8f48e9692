package ixrarex.core;

/**
 * The state of an operation in the status answer (LoadError.reason). ErrorCallbackAdapter, its only reader, ends the
 * polling with the operation at the first, polls again at the second, fifth and thirteenth, and fails the operation at
 * the others; the server's names for the states are not in the code.
 */
public enum AbortSignal2 {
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
    STATE_12
}
