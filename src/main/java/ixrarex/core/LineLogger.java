package ixrarex.core;

public abstract class LineLogger {
    public abstract void log(String message);
}
