package ixrarex.core;

public final class ProductConfig {
    public static final ProductConfig DEFAULT = new ProductConfig();
}
