package ixrarex.core;

public enum Event2 {
    MESSAGE,
    REQUEST,
    RESPONSE
}
