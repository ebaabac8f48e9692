package ixrarex.core;

public final class ScreenRoute {
    public final String path;

    public ScreenRoute(String path) {
        this.path = path;
    }
}
