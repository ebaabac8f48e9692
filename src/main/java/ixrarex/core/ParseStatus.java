package ixrarex.core;

public enum ParseStatus {
    HEADER_MISMATCH,
    NO_RECORDS,
    NOT_FOUND
}
