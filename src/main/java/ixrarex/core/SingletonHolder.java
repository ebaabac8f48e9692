package ixrarex.core;

public final class SingletonHolder implements TypedMarker3 {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
