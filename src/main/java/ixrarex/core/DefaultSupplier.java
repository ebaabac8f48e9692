package ixrarex.core;

public final class DefaultSupplier implements Supplier3 {
    @Override public Object get() throws Throwable {
        return Defaults2.SHARED;
    }
}
