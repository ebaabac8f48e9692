package ixrarex.core;

public final class StoredPayload implements BinaryPayload {
    public final ConnectionSettings2 settings;
    public final int bits;

    public StoredPayload(ConnectionSettings2 settings, int bits) {
        this.settings = settings;
        this.bits = bits;
    }

    @Override
    public final int getLength() {
        return this.bits;
    }

    @Override
    public final byte[] getBytes() {
        return this.settings.client.read((this.bits + 7) / 8);
    }
}
