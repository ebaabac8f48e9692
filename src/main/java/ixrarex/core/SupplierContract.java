package ixrarex.core;

public interface SupplierContract<T> {
    T get();
}
