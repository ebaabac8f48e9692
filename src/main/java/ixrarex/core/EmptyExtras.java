package ixrarex.core;

public final class EmptyExtras extends LinkedMapBase {
    public static final EmptyExtras INSTANCE = new EmptyExtras();
}
