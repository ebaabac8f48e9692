package ixrarex.core;

public final class EventInfo {
    public final ProtocolType protocol;
    public final ProtocolState state;
    public final ResultCode code;
    public final String text;

    public EventInfo(ProtocolType protocol, ProtocolState state, ResultCode code, String text) {
        this.protocol = protocol;
        this.state = state;
        this.code = code;
        this.text = text;
    }
}
