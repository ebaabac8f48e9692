package ixrarex.core;

public interface WebHost {
    void detach();
}
