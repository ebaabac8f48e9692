package ixrarex.core;

public abstract class RecordReader {
    public abstract long timestamp();

    public abstract long sequence();

    public abstract Object payload();

    public abstract Object flags();

    public abstract Object length();

    public abstract Object checksum();

    public abstract Object tail();
}
