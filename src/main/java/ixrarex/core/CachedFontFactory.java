/*
 * Produces a barcode matrix for UPC-A input by passing it to the held EanWriter as EAN-13 and
 * rejects every other format.
 */
package ixrarex.core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

public final class CachedFontFactory implements Fetcher {

    public final EanWriter cache = new EanWriter();

    @Override
    public final BitMatrix load(String data, BarcodeFormat format, int width, int height) throws WriterException {
        // Any format other than UPC_A throws an IllegalArgumentException whose message ends with
        // the format's name.
        if (format != BarcodeFormat.UPC_A) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decode(4,
                    (seed = StringDecoder.baseValue()) * 3 % seed == 0 ? ""
                    : StringDecoder.decodeMixed(14, "")).concat(String.valueOf(format)));
        }

        String prefix = "";
        String digits;
        if (Integer.parseInt("0") != 0) {
            prefix = null;
            digits = null;
        } else {
            digits = String.valueOf(data);
        }
        // The lookup key joins the prefix with the string form of data, and it is passed with
        // EAN_13 rather than the requested format.
        String key = prefix.concat(digits);
        return cache.load(key, BarcodeFormat.EAN_13, width, height);
    }
}
