package ixrarex.core;

public interface ReadyState {
    boolean isReady();
}
