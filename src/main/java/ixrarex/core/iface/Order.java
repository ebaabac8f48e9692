package ixrarex.core.iface;

/**
 * Block modes of a cipher, switched on by ordinal; their names are not known.
 */
public enum Order {
    DEFAULT
}
