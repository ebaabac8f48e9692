package ixrarex.core;

public final class DocumentKind {
    // hidden
    public Integer code;
}
