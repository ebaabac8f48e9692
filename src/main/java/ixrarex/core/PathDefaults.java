package ixrarex.core;

public final class PathDefaults {
    public static final ArcRenderer arcRenderer = new ArcRenderer();
}
