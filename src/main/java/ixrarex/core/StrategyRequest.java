package ixrarex.core;

public final class StrategyRequest {
    public Object kind;
}
