package ixrarex.core;

public interface ClosableIterator {
}
