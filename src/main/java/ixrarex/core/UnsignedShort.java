package ixrarex.core;

public final class UnsignedShort {
    public static final UnsignedShortCompanion Companion = new UnsignedShortCompanion(null);
    public final short data;

    private UnsignedShort(short data) {
        this.data = data;
    }

    public static UnsignedShort box(short value) {
        return new UnsignedShort(value);
    }
}
