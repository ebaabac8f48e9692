package ixrarex.core;

import org.bouncycastle.crypto.digests.SHAKEDigest;

public class BitWriter extends SHAKEDigest implements VersionedProtocol {
    public final int bitLength;
    public final int outputLength;

    public BitWriter(int bitLength) {
        super(bitLength);
        this.bitLength = bitLength;
        this.outputLength = fixedOutputLength;
    }

    public BitWriter(int bitLength, AlgorithmId algorithmId) {
        this(bitLength);
    }

    public BitWriter(BitWriter other) {
        super(other);
        this.bitLength = other.bitLength;
        this.outputLength = other.outputLength;
    }

    @Override
    public String getName() {
        return getAlgorithmName();
    }

    public String toString2() {
        return getAlgorithmName();
    }

    @Override
    public int getVersion() {
        return getByteLength();
    }

    @Override
    public int available() {
        return getDigestSize();
    }

    @Override
    public int read(int offset, byte[] buffer) {
        return doFinal(buffer, offset);
    }

    @Override
    public void writeByte(byte value) {
        update(value);
    }

    @Override
    public void write(int offset, int len, byte[] buffer) {
        update(buffer, offset, len);
    }

    public final void updateByte(byte value) {
        update(value);
    }

    public final void updateBytes(int offset, int len, byte[] input) {
        update(input, offset, len);
    }

    public int processBytes(int offset, int len, byte[] output) {
        return super.doOutput(output, offset, len);
    }

    public final int doFinal(int offset, int len, byte[] output) {
        int length = processBytes(offset, len, output);
        reset();
        return length;
    }

    public final int output(int offset, int len, byte[] output) {
        return doFinal(offset, len, output);
    }

    public final void absorb(int offset, int len, byte[] data) {
        absorb(data, offset, len);
    }

    public final void squeeze(byte[] output, long outputBits, int offset) {
        squeeze(output, offset, outputBits);
    }
}
