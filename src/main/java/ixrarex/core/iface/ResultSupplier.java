package ixrarex.core.iface;

public interface ResultSupplier {
    Object getResult();
}
