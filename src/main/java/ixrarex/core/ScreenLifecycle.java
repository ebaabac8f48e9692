package ixrarex.core;

public interface ScreenLifecycle extends AnimationLifecycle {
}
