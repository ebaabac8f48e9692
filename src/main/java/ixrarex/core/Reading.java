package ixrarex.core;

public abstract class Reading {
    public abstract FontRecord getValue();

    public abstract long getTimestamp();

    public abstract ResponseData3 getSource();
}
