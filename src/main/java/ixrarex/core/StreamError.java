package ixrarex.core;

public enum StreamError {
    TIMED_OUT
}
