package ixrarex.core;

public final class ConstantHolder {
    public ConstantHolder() {
        // Reads the default value; the result is not used.
        ProductConfig value = ProductConfig.DEFAULT;
    }
}
