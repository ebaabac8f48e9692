package ixrarex.core;

public final class OrderConverter {

    public static ObjectWrapper convertAll(ProductItem[] items) {
        return new ObjectWrapper((Object) items);
    }
}
