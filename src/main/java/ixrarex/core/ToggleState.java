package ixrarex.core;

public enum ToggleState {
    ON,
    OFF
}
