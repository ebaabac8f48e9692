package ixrarex.core;

public interface TransitionCallback {
    void onTransitionEnd();
}
