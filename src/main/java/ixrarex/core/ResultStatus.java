package ixrarex.core;

public enum ResultStatus {
    SUCCESS,
    ERROR,
    EMPTY
}
