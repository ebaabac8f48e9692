package ixrarex.core;

public interface PropertyReader<V> {
}
