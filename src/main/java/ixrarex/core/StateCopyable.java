package ixrarex.core;

public interface StateCopyable {
    StateCopyable copy();

    void copyIn(StateCopyable other);
}
