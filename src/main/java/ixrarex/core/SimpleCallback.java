package ixrarex.core;

public interface SimpleCallback {
    void invoke();
}
