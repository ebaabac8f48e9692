package ixrarex.core;

public final class WrappedRequest extends RecordHolder {
    public final RequestPayload payload;
    public Object value;
    public Boolean enabled;
    public Object data;
    public java.util.List result;
    public java.util.List request;
    public java.util.List state;
    public java.util.List error;

    public WrappedRequest(RequestSpec param) {
        super(WrappedRequest.createRecord(param));
        this.payload = param.payload;
    }

    private static SessionRecord2 createRecord(RequestSpec param) {
        SessionRecord2 ctx = new SessionRecord2(param.source, param.key);
        ctx.settings = param.settings;
        ctx.extras = null;
        ctx.metadata = null;
        ctx.attachment = null;
        return ctx;
    }
}
