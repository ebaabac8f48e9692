package ixrarex.core;

public final class DataChunk extends BaseRecord {
    public Iterable<FontRecord> parts;
    public byte[] data;
}
