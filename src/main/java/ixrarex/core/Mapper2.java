package ixrarex.core;

public interface Mapper2<T, R> {
}
