package ixrarex.core;

public final class RequestFields {
    public Object context;
    public Object token;
    public Object config;
    public Object factory;
    public Object dispatcher;
}
