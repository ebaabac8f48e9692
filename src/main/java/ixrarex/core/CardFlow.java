package ixrarex.core;

public final class CardFlow {
    public final boolean strict;
    public Object steps;
    public CardContext context;
    public Object callback;

    public CardFlow(boolean strict) {
        this.strict = strict;
    }
}
