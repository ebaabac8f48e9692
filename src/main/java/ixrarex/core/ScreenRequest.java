package ixrarex.core;

public final class ScreenRequest {
    public Object payload;
}
