package ixrarex.core;

public final class ResultBuilderHolder {
    public Builder builder;
    public Object request;

    public interface Builder {
        Object build(Object request, ResponsePayload response);
    }
}
