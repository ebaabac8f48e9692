package ixrarex.core;

public final class RequestOptions3 {
    public final Object content;

    public RequestOptions3(Object content) {
        this.content = content;
    }
}
