package ixrarex.core;

public final class PayloadBytes {
    public final byte[] bytes;

    public PayloadBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
