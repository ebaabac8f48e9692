package ixrarex.core;

public enum ButtonMode {
    DEFAULT,
    PRINT_RECEIPT,
    SHOW,
    VITRINA
}
