package ixrarex.core;

public final class LoaderOptions {
    public final int mode;

    public LoaderOptions(int mode) {
        this.mode = mode;
    }
}
