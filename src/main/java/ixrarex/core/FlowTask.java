package ixrarex.core;

public interface FlowTask {
    void schedule(Object payload);
}
