package ixrarex.core;

/**
 * Mutable holder of a label and a boxed enabled flag that may be null.
 */
public final class StatusHolder {
    public String label;
    public Boolean enabled;
}
