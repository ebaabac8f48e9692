package ixrarex.core;

public final class PackedBytes extends ShortTaggedBytes {

    public PackedBytes(byte[] bytes) {
        super(bytes, (short) 0xE103);
    }
}
