package ixrarex.core;

import com.google.gson.annotations.Expose;

public abstract class TypedRequest2 extends BaseRequestMessage {
    @Expose
    public final RequestType type;
    @Expose
    public final String partnerCode;

    public TypedRequest2(RequestType type, String partnerCode, ReflectiveFactory factory, MessageMeta meta) {
        super(factory, meta);
        this.type = type;
        this.partnerCode = partnerCode;
    }
}
