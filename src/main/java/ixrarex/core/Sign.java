package ixrarex.core;

/**
 * A sign of a report frame, used by position; the names are hidden.
 */
public enum Sign {
    TYPE_0,
    TYPE_1
}
