package ixrarex.core;

public final class Order {
    public ProductItem[] value;
}
