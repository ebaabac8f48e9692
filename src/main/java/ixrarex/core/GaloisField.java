package ixrarex.core;

public final class GaloisField {
    public static final GaloisField DEFAULT_INSTANCE = new GaloisField();
}
