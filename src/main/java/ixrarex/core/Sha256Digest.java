package ixrarex.core;

import org.bouncycastle.crypto.digests.SHA256Digest;

public final class Sha256Digest implements VersionedProtocol {
    private final SHA256Digest digest = new SHA256Digest();

    @Override
    public final String getName() {
        return digest.getAlgorithmName();
    }

    @Override
    public final int getVersion() {
        return digest.getByteLength();
    }

    @Override
    public final int available() {
        return digest.getDigestSize();
    }

    @Override
    public final int read(int offset, byte[] buffer) {
        return digest.doFinal(buffer, offset);
    }

    @Override
    public final void writeByte(byte value) {
        digest.update(value);
    }

    @Override
    public final void write(int offset, int len, byte[] buffer) {
        digest.update(buffer, offset, len);
    }

    @Override
    public final void reset() {
        digest.reset();
    }
}
