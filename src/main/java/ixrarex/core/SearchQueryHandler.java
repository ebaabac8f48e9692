package ixrarex.core;

/**
 * A list that searches for the text a barcode scan hands it.
 */
public interface SearchQueryHandler extends ScanSettings {
}
