package ixrarex.core;

public class BitmapSourceDecoder {
    public final BarcodeDecoder reader;

    public BitmapSourceDecoder(BarcodeDecoder reader) {
        this.reader = reader;
    }

    public BinaryBitmap wrap(PixelImage source) {
        return new BinaryBitmap(new BinaryThresholder(source));
    }
}
