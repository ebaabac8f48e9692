package ixrarex.core;

public final class TokenResult {
    public final Object token;
    public final int next;

    public TokenResult(Object token, int next) {
        this.token = token;
        this.next = next;
    }
}
