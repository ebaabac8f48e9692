package ixrarex.core;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    RESUMED,
    SUSPENDED,
    UNDECIDED
}
