package ixrarex.core;

public final class LifecycleHolder {
    public final StatusState observable = new StatusState();
}
