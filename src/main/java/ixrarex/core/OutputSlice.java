package ixrarex.core;

public final class OutputSlice {
    public final DecryptingInputStream stream;
    public final byte[] buffer;
    public final int offset;

    public OutputSlice(DecryptingInputStream stream, byte[] buffer, int offset) {
        this.stream = stream;
        this.buffer = buffer;
        this.offset = offset;
    }
}
