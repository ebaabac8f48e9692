package ixrarex.core;

public final class RequestModel {
    public final String message;

    public RequestModel(RequestModelBuilder builder) {
        this.message = builder.message;
    }
}
