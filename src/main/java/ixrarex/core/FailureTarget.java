package ixrarex.core;

public interface FailureTarget {
    void fail(Throwable error);
}
