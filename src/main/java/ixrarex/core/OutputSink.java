package ixrarex.core;

public abstract class OutputSink {
    public abstract void submit(Object value);
}
