package ixrarex.core;

public class ReversalHolder {
    public final ReversalState state;

    public ReversalHolder(ReversalState state) {
        this.state = state;
    }
}
