package ixrarex.core;

public final class ViewDelegate {
    public static final ResultMarker DEFAULT = ResultMarker.DEFAULT;

    private ViewDelegate() {
    }
}
