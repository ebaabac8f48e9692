package ixrarex.core;

/**
 * Key types, switched on by ordinal; their names are not known.
 */
public enum Alphabet {
    DEFAULT
}
