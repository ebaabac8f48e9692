package ixrarex.core;

public abstract class Interceptor {
    public abstract long getTimestamp();

    public abstract String getValue();

    public abstract String getName();

    public abstract long getDuration();

    public abstract int getFlag();
}
