package ixrarex.core;

public enum RequestOption {
    STANDARD,
    DEFAULT,
    INIT,
    BIND,
    WITH_REQUEST,
    WITH_PAYLOAD,
    PRINTER
}
