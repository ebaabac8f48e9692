package ixrarex.core;

public interface TaskSupplier<T> {
    T supply() throws Exception;
}
