package ixrarex.core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;

public abstract class DelegatingWriter implements Fetcher {
    public final Writer writer;

    public DelegatingWriter(Writer writer) {
        this.writer = writer;
    }

    @Override
    public final BitMatrix load(String text, BarcodeFormat format, int width, int height) throws WriterException {
        com.google.zxing.common.BitMatrix encoded = this.writer.encode(text, format, width, height);
        BitMatrix matrix = new BitMatrix(encoded.getWidth(), encoded.getHeight());
        for (int y = 0; y < matrix.height; y++) {
            for (int x = 0; x < matrix.width; x++) {
                if (encoded.get(x, y)) {
                    matrix.flip(x, y);
                }
            }
        }
        return matrix;
    }
}
