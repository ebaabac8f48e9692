package ixrarex.core;

public abstract class Chunk {
    public abstract String getFirst();

    public abstract String getSecond();

    public abstract String getThird();
}
