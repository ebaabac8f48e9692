package ixrarex.core;

public interface ActionTarget {
    void execute();
}
