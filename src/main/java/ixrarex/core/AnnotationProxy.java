package ixrarex.core;

public final class AnnotationProxy {
    public final int index;
    public final BuildMode mode;

    public AnnotationProxy(int index, BuildMode mode) {
        this.index = index;
        this.mode = mode;
    }
}
