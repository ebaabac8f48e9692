package ixrarex.core;

/** One step of an encoded run: each step links to the one before it and writes its own bits. */
public abstract class BaseEncoding {
    public final BaseEncoding previous;

    public BaseEncoding(BaseEncoding previous) {
        this.previous = previous;
    }

    public abstract void encode(BitRow bitWriter, byte[] bytes);
}
