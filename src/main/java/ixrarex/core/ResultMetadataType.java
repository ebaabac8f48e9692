package ixrarex.core;

public enum ResultMetadataType {
    SUGGESTED_PRICE,
    ORIENTATION,
    EXTENSION
}
