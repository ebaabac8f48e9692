package ixrarex.core;

public interface PendingWork {
    void complete();
}
