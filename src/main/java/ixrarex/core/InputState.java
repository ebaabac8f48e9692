package ixrarex.core;

public enum InputState {
    STATE_0,
    STATE_1,
    STATE_2
}
