package ixrarex.core;

public final class ScreenViewHost {
    public Object screen;
}
