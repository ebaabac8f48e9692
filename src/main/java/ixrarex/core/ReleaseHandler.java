package ixrarex.core;

public interface ReleaseHandler {
    void release();
}
