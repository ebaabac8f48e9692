package ixrarex.core;

public enum ChoiceKind {
    STATE_0,
    STATE_1,
    STATE_2
}
