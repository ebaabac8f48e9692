package ixrarex.core;

/**
 * A screen that a barcode scanning session runs on.
 */
public interface Marker36 {
}
