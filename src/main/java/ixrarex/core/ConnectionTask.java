package ixrarex.core;

public final class ConnectionTask {
    public Object manager;
    public Object client;
    public Object key;
    public Object account;
    public Object scopes;
    public boolean connected;
}
