package ixrarex.core;

public class Response3 implements ReadResponse {
    public final ProtocolType protocol;
    public final ProtocolState state;
    public final ProtocolType primary;
    public final ProtocolState secondary;
    public String decodedText;
    public ResultCode code;
    public ixrarex.core.iface.ResultSource source;

    public Response3(ResultCode code, ixrarex.core.iface.ResultSource source) {
        this((ProtocolType) null, (ProtocolState) null);
        this.code = code;
        this.source = source;
    }

    public Response3(ProtocolType protocol, ResultCode code) {
        this(protocol, (ProtocolState) null);
        this.code = code;
    }

    public Response3(ProtocolType protocol, ProtocolState state) {
        this.protocol = protocol;
        this.state = state;
        this.primary = protocol;
        this.secondary = state;
    }
}
