package ixrarex.core;

public enum SignaturePadding {
    FIRST,
    SECOND
}
