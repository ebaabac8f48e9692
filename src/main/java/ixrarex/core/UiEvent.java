package ixrarex.core;

public enum UiEvent {
    DEFAULT,
    CLOSE
}
