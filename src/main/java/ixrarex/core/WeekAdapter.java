package ixrarex.core;

public final class WeekAdapter implements BinaryPayload {
    public final int bits;
    public final SecureRandomSource source;

    public WeekAdapter(int bits, SecureRandomSource source) {
        this.bits = bits;
        this.source = source;
    }

    @Override
    public final int getLength() {
        return this.bits;
    }

    @Override
    public final byte[] getBytes() {
        return this.source.random.generateSeed((this.bits + 7) / 8);
    }
}
