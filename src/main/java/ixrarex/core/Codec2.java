package ixrarex.core;

/**
 * Digests of a keystore key, switched on by ordinal; their names are not known.
 */
public enum Codec2 {
    FIRST,
    SECOND,
    THIRD
}
