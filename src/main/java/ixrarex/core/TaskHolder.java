package ixrarex.core;

public final class TaskHolder {
    public Object queue;
    public CoreProcessor processor;
}
