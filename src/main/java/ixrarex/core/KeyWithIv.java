package ixrarex.core;

public final class KeyWithIv implements Tagged2 {
    public final Tagged2 parameters;
    public final byte[] iv;

    public KeyWithIv(Tagged2 parameters, byte[] iv) {
        this(parameters, iv, 0, iv.length);
    }

    public KeyWithIv(Tagged2 parameters, byte[] iv, int offset, int length) {
        this.parameters = parameters;
        this.iv = new byte[length];
        System.arraycopy(iv, offset, this.iv, 0, length);
    }
}
