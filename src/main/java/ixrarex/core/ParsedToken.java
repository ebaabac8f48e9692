package ixrarex.core;

public abstract class ParsedToken extends AsnObject {
    public ParsedToken(boolean isPrivate) {
        super(isPrivate);
    }
}
