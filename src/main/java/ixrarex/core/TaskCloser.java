package ixrarex.core;

public interface TaskCloser {
    void close();
}
