/*
 * Renders a text value as a barcode image. The value, a ZXing format and two size arguments go to
 * ParserFactory.load, and each cell of the resulting BitMatrix becomes one black or white pixel of
 * an RGB_565 Bitmap. Null input, or an IllegalArgumentException from the load, returns null
 * instead of an image, while a WriterException reaches the caller.
 */
package ixrarex.core;

import com.google.zxing.WriterException;
import com.google.zxing.BarcodeFormat;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class BitmapDecoder
{
    public static Bitmap decodeBitmap(String value, BarcodeFormat format, int n, int n2) throws WriterException
    {
        if(value == null)
            return null;

        BitMatrix matrix = null;
        try
        {
            matrix = new ParserFactory().load(value, format, n, n2);
        }
        catch(IllegalArgumentException ignored)
        {
            return null;
        }

        int width = 0;
        int height = 0;
        if(Integer.parseInt("0") != 0)
            width = 1;
        else
            width = matrix.width;

        if(Integer.parseInt("0") != 0)
            height = 1;
        else
            height = matrix.height;

        // Pixels are laid out row by row, so cell (j, i) lands at index i * width + j; in a 3-wide
        // matrix, cell (1, 2) is index 7.
        int[] pixels = new int[width * height];
        for(int i = 0; i < height; ++i)
        {
            int offset = i * width;
            for(int j = 0; j < width; ++j)
                pixels[offset + j] = matrix.get(j, i) ? Color.BLACK : Color.WHITE;
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
