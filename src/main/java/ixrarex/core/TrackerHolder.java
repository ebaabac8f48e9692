package ixrarex.core;

public final class TrackerHolder {
    public Object target;
}
