package ixrarex.core;

public final class ScreenRequest {
    public Object payload;
    public Object namedItem;
    public Object lookup;
}
