package ixrarex.core;

public interface PrecompCallback {
    PrecompInfo precompute(PrecompInfo existing);
}
