package ixrarex.core;

public final class LazySupplier implements Supplier3 {
    @Override
    public final Object get() {
        return SharedHolder.sharedInstance;
    }
}
