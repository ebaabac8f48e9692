package ixrarex.core;

public final class BatchResponse {
    public final String id;
    public final ConfigModel config;

    public BatchResponse(ResponseBuilder builder) {
        this.id = builder.id;
        this.config = builder.config;
    }
}
