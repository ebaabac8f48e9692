package ixrarex.core;

public enum TotalKey {
    PRIMARY,
    SECONDARY;

    // hidden
    public int tag;
}
