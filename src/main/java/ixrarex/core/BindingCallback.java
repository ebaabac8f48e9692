package ixrarex.core;

public interface BindingCallback {
    void handleRequest(CodecBinding binding);
}
