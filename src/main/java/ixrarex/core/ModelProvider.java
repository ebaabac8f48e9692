package ixrarex.core;

public interface ModelProvider {
    ContextChain getScopeContext();
}
