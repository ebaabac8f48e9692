package ixrarex.core;

public final class TaskHolder {
    public Object queue;
}
