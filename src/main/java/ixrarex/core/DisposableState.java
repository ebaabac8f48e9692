package ixrarex.core;

public enum DisposableState {
    DISPOSED
}
