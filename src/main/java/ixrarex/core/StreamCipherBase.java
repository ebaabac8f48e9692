package ixrarex.core;

public abstract class StreamCipherBase {
    public byte[] sBox;
    public byte swapIndex;
    public byte position;

    public abstract String describe();

    public abstract void transform(byte[] key, byte[] iv);
}
