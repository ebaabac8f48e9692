package ixrarex.core;

public interface ConnectionClient {
    void notifyChanged();
}
