package ixrarex.core;

public final class FlagSupplierHolder {
    public static final ValueSupplier5 supplier = FlagValues::new;
}
