package ixrarex.core;

public interface Producer<P, R> {
}
