/*
 * Builds binary bitmaps from pixel images after inverting their luminance, so light-on-dark images
 * are thresholded as if they were dark-on-light.
 */
package ixrarex.core;

public final class FetcherFactory extends BitmapSourceDecoder {
    public FetcherFactory(BarcodeDecoder graphicsSourceFactory) {
        super(graphicsSourceFactory);
    }

    @Override
    public final BinaryBitmap wrap(PixelImage source) {
        return new BinaryBitmap(new BinaryThresholder(new InvertedLuminanceData(source)));
    }
}
