package ixrarex.core;

public final class Key2 extends SessionConfig {
    public String pathSegment;
    public SessionConfig.Connection connection;
    public ConnectionMode descriptor;
}
