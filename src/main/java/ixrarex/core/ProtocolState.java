package ixrarex.core;

public class ProtocolState {
    public static final ProtocolState FAILED = new ProtocolState();
}
