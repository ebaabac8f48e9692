package ixrarex.core;

public final class EmptyLinkedMap extends LinkedMapBase {
    public static final EmptyLinkedMap INSTANCE = new EmptyLinkedMap();

    private EmptyLinkedMap() {
    }
}
