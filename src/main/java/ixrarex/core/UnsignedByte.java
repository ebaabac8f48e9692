package ixrarex.core;

public final class UnsignedByte {
    public static final UnsignedByteCompanion Companion = new UnsignedByteCompanion(null);
}
