package ixrarex.core;

/**
 * Receives the text of a scanned barcode, or the end of a scan that found none.
 */
public interface ScanSettings extends CursorState {
    void setSearchText(String text);
}
