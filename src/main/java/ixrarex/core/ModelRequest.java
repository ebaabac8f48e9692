package ixrarex.core;

public final class ModelRequest {
    public final String typeName;
    public final RequestOptions3 options;

    public ModelRequest(String typeName, RequestOptions3 options) {
        this.typeName = typeName;
        this.options = options;
    }
}
