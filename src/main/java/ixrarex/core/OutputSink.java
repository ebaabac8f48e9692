package ixrarex.core;

public abstract class OutputSink {
    public abstract void submit(Object value);

    public abstract void write(OutputTokens code, java.io.IOException cause) throws java.io.IOException;
}
