package ixrarex.core;

public interface Mapper2<T, R> {
    Task2<R> apply(T result) throws Exception;
}
