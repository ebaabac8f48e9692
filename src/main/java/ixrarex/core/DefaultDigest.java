package ixrarex.core;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DefaultDigest implements BufferStream {
    // hidden
    public static final String ALGORITHM = "";
    public final MessageDigest digest;

    public DefaultDigest() {
        try {
            this.digest = MessageDigest.getInstance(ALGORITHM);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final String getName() {
        return this.digest.getAlgorithm();
    }

    @Override
    public final int read(int offset, byte[] buffer) {
        byte[] hash = this.digest.digest();
        System.arraycopy(hash, 0, buffer, offset, hash.length);
        return hash.length;
    }

    @Override
    public final void writeByte(byte value) {
        this.digest.update(value);
    }

    @Override
    public final void write(int offset, int len, byte[] buffer) {
        this.digest.update(buffer, offset, len);
    }

    @Override
    public final int available() {
        return this.digest.getDigestLength();
    }

    @Override
    public final void reset() {
        this.digest.reset();
    }
}
