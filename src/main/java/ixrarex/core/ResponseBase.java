package ixrarex.core;

public abstract class ResponseBase extends BaseNotice {
    public ParsedDateTime date;
}
