package ixrarex.core;

public class PopulatedSessionConfig extends SessionConfig {
    public Session options;
    public OperationType handler;
}
