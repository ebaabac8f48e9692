package ixrarex.core;

/**
 * A print width of a report frame; only the standard one is named by the code.
 */
public enum Width {
    STANDARD
}
