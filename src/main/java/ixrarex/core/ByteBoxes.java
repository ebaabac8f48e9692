package ixrarex.core;

public final class ByteBoxes {
    public static final ByteBoxCompanion companion = new ByteBoxCompanion();
    public final byte data;

    private ByteBoxes(byte data) {
        this.data = data;
    }

    public static ByteBoxes box(byte value) {
        return new ByteBoxes(value);
    }
}
