package ixrarex.core;

public enum ActionType {
    DEFAULT,
    PRIMARY
}
