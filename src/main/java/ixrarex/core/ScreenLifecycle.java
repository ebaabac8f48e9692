package ixrarex.core;

public interface ScreenLifecycle {
}
