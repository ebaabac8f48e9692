package ixrarex.core.iface;

/**
 * Digests of a cipher's padding, switched on by ordinal; their names are not known.
 */
public enum Marker {
    DEFAULT
}
