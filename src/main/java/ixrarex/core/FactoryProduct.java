package ixrarex.core;

public final class FactoryProduct {
    public static FactoryProduct newInstance() {
        return new FactoryProduct();
    }
}
