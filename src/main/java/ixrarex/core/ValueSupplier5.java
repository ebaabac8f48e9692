package ixrarex.core;

public interface ValueSupplier5 {
    Object get();
}
