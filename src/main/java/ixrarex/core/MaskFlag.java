package ixrarex.core;

/**
 * A flag found by its bit in a mask; the flags and their bits are hidden, so none stands.
 */
public enum MaskFlag {
    ;

    public final int value;

    MaskFlag(int value) {
        this.value = value;
    }
}
