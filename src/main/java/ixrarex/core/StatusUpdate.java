package ixrarex.core;

public final class StatusUpdate {
    public Object status;
}
