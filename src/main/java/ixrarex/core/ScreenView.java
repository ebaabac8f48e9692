package ixrarex.core;

public final class ScreenView {
    public Refreshable adapter;
}
