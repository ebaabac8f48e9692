package ixrarex.core;

public enum Severity {
    STATE_0,
    STATE_1,
    STATE_2,
    STATE_3
}
