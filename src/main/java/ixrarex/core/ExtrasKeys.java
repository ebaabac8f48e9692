package ixrarex.core;

public final class ExtrasKeys {
    public static final ExtrasKeys MODEL_KEY = new ExtrasKeys();
}
