package ixrarex.core.iface;

public interface ValueSupplier {
    Object get();
}
