package ixrarex.core;

public final class RequestHolder2 {
    public Object key;
    public Object operation;
    public Object readerType;
    public Object name;
    public Object serial;
    public Object version;
}
