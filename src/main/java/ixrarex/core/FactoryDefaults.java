package ixrarex.core;

public final class FactoryDefaults {
    public static final ObjectFactory INSTANCE = new ObjectFactory();
}
