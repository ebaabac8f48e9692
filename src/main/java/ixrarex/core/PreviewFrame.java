package ixrarex.core;

public final class PreviewFrame {
    public final byte[] data;
    public final int dataWidth;
    public final int dataHeight;
    public final int imageFormat;
    public final int rotation;
    public boolean mirrored;

    public PreviewFrame(byte[] data, int dataWidth, int dataHeight, int imageFormat, int rotation) {
        this.data = data;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.imageFormat = imageFormat;
        this.rotation = rotation;
    }
}
