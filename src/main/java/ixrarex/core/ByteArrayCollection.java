package ixrarex.core;

public final class ByteArrayCollection {
    private final byte[] values;

    public ByteArrayCollection(byte[] values) {
        this.values = values;
    }

    public final byte[] storage() {
        return this.values;
    }
}
