package ixrarex.core;

public abstract class ResponseBase {
    public ParsedDateTime date;
}
