package ixrarex.core;

public final class Expression {
    public final String source;

    public Expression(String source) {
        this.source = source;
    }
}
