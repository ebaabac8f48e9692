package ixrarex.core;

/**
 * Encryption paddings of a keystore key, switched on by ordinal; their names are not known.
 */
public enum EncryptionPadding {
    FIRST
}
