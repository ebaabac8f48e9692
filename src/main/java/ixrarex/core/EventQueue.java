package ixrarex.core;

public final class EventQueue {
    public TaskExecutor executor;
    public ErrorListener errorListener;
}
