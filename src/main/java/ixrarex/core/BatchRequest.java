package ixrarex.core;

public final class BatchRequest {
    public String id;
    public RequestConfig9 parameters;
}
