/*
 * Implements the scan-barcode handler interface with an empty body, adding no members.
 */
package ixrarex.core;

import ru.fenvavo.aisino_common.handlers.ScanBarcodeHandler;

public final class BarcodeScanHandler implements ScanBarcodeHandler {
}
