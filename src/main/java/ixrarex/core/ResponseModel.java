package ixrarex.core;

public final class ResponseModel {
    public final String message;

    public ResponseModel(ResponseModelBuilder builder) {
        this.message = builder.message;
    }
}
