package ixrarex.core;

public final class Body {
    public int type;
    public Enum<?> channel;
    public long timestamp;
    public byte[] payload;
    public Enum<?> mode;
    public byte[] signature;
    public long amount;
    public Level2 level;
    public int limit;
}
