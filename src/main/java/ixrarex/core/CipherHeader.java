package ixrarex.core;

public final class CipherHeader {
    public final byte[] iv;
    public final int offset;

    public CipherHeader(byte[] iv, int offset) {
        this.iv = iv;
        this.offset = offset;
    }
}
