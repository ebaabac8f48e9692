package ixrarex.core;

public interface Getter<V> {
}
