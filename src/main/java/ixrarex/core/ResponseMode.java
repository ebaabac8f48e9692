package ixrarex.core;

public final class ResponseMode extends ProtocolState {
    public static final ResponseMode INSTANCE = new ResponseMode();
}
