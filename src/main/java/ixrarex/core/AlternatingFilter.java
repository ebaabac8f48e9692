/*
 * Alternates how successive images are binarized: every call to wrap flips useFirst, so the first
 * call thresholds an inverted-luminance view of the image, the next one thresholds the image as
 * given, and so on.
 */
package ixrarex.core;

public final class AlternatingFilter extends BitmapSourceDecoder {
    public boolean useFirst = true;

    public AlternatingFilter(BarcodeDecoder settings) {
        super(settings);
    }

    @Override
    public final BinaryBitmap wrap(PixelImage source) {
        BinaryBitmap binaryBitmap;
        if (this.useFirst) {
            this.useFirst = false;
            binaryBitmap = new BinaryBitmap(new BinaryThresholder(new InvertedLuminanceData(source)));
        } else {
            this.useFirst = true;
            binaryBitmap = new BinaryBitmap(new BinaryThresholder(source));
        }
        return binaryBitmap;
    }
}
