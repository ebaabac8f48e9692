package app.ixrarex.core;

public final class ByteChunk {
    public final byte[] data;

    public ByteChunk(byte[] data) {
        this.data = data;
    }
}
