package ixrarex.core;

public interface ViewDispatcher {
    void dispatch();
}
