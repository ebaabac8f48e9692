package ixrarex.core;

public abstract class KeyFactory2 {
    public abstract FactoryProduct create();

    public static Object create(Object value) {
        return value;
    }
}
