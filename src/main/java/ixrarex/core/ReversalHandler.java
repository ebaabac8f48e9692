package ixrarex.core;

public interface ReversalHandler {
    void onDismiss();
}
