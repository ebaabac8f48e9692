package ixrarex.core;

public final class Ticker extends DialogHost {
    public final ModelHolder holder;
    public final int kind;

    public Ticker(ModelHolder holder, int kind, Runnable action) {
        this.holder = holder;
        this.kind = kind;
        this.pendingAction = action;
    }
}
