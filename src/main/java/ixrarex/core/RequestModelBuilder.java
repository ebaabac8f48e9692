package ixrarex.core;

public final class RequestModelBuilder {
    public String message;
}
