package ixrarex.core;

public abstract class AbstractRequest2 {
    public final int code;
    public final int limit = 2048;

    public final RequestData request;

    public AbstractRequest2(RequestData request, int code) {
        this.request = request;
        this.code = code;
    }
}
