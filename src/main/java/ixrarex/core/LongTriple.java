package ixrarex.core;

public abstract class LongTriple {
    public abstract long getFirst();

    public abstract long getSecond();

    public abstract long getThird();
}
