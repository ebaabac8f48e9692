/*
 * Contract for turning a BinaryBitmap into a DecodeResult, optionally guided by a map of hints,
 * with failures reported as three checked exceptions.
 */
package ixrarex.core;

import java.util.Map;

public interface BarcodeDecoder {
    public DecodeResult decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException;

    public DecodeResult decode(BinaryBitmap image, Map<DecodeHint, ?> hints) throws NotFoundException, ChecksumException, FormatException;

    public void reset();
}
