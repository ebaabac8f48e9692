package ixrarex.core;

public final class InvertedLuminanceData extends PixelImage {
    public final PixelImage delegate;

    public InvertedLuminanceData(PixelImage delegate) {
        super(delegate.width, delegate.height, 0);
        this.delegate = delegate;
    }

    @Override
    public final byte[] toBytes() {
        byte[] matrix = this.delegate.toBytes();
        int length = this.width * this.height;
        byte[] inverted = new byte[length];
        for (int i = 0; i < length; i++) {
            inverted[i] = (byte) (255 - (matrix[i] & 255));
        }
        return inverted;
    }

    @Override
    public final byte[] readRow(int row, byte[] bytes) {
        byte[] rowBytes = this.delegate.readRow(row, bytes);
        int width = this.width;
        for (int i = 0; i < width; i++) {
            rowBytes[i] = (byte) (255 - (rowBytes[i] & 255));
        }
        return rowBytes;
    }
}
