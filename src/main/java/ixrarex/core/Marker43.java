package ixrarex.core;

public interface Marker43<T> {
}
