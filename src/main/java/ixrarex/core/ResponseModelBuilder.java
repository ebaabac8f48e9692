package ixrarex.core;

public final class ResponseModelBuilder {
    public String message;
}
