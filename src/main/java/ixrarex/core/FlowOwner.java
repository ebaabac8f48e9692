package ixrarex.core;

public interface FlowOwner {
    JobRunner runner();
}
