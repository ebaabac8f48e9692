package ixrarex.core;

public enum SessionLinkState {
    STATE_0,
    STATE_1,
    STATE_2
}
