package ixrarex.core;

public interface ValueFactory<O> {
}
