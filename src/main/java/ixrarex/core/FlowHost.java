package ixrarex.core;

public abstract class FlowHost {
    public FlowContext context;
}
