package ixrarex.core;

public interface Supplier3 {
    Object get() throws Throwable;
}
