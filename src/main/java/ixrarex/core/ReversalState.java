package ixrarex.core;

public abstract class ReversalState {
    public boolean active;

    public abstract void refresh();
}
