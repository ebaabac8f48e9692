package ixrarex.core;

public class KeyParameter extends org.bouncycastle.crypto.params.KeyParameter implements Tagged2 {
    public final byte[] key;

    public KeyParameter(byte[] key) {
        this(key, 0, key.length);
    }

    public KeyParameter(byte[] key, int offset, int length) {
        super(key, offset, length);
        this.key = getKey();
    }
}
