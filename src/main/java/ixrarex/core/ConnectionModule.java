package ixrarex.core;

public class ConnectionModule {
    public SessionCallbacks2 connection;
}
