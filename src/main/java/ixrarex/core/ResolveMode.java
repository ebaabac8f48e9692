package ixrarex.core;

public final class ResolveMode {
    public static final ResolveMode[] $VALUES = {};
}
