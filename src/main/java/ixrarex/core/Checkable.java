package ixrarex.core;

public interface Checkable {
    boolean isReady();
}
