/*
 * Produces a BitMatrix from text, a ZXing BarcodeFormat and two ints.
 */
package ixrarex.core;

import com.google.zxing.WriterException;
import com.google.zxing.BarcodeFormat;

public interface Fetcher {
    BitMatrix load(String text, BarcodeFormat format, int first, int second) throws WriterException;
}
