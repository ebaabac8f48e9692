package ixrarex.core;

public final class ReaderUpdate {
    public Object mode;
    public Object operation;
    public Object status;
    public Object code;
    public Object reader;
    public Object payment;
}
