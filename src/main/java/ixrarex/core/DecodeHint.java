package ixrarex.core;

public enum DecodeHint {
    TRY_HARDER,
    ROW_CALLBACK
}
