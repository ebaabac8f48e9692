package ixrarex.core;

public abstract class Heartbeat {
    public final NumberConfig config;

    public Heartbeat(NumberConfig config) {
        this.config = config;
    }

    public abstract void appendNumber(StringBuilder sb, int number);

    public abstract int stripOffset(int number);
}
