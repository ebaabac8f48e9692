package ixrarex.core;

public final class CollectionFlags {
    public static final boolean optimizeLookups = false;

    private CollectionFlags() {
    }
}
