package ixrarex.core;

public enum ConfirmState {
    DEFAULT
}
