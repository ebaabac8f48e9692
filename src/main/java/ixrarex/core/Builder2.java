/*
 * Holds an index and the default mode, which build turns into an AnnotationProxy.
 */
package ixrarex.core;

public final class Builder2 {
    public int index;
    public final BuildMode mode = BuildMode.DEFAULT;

    public final AnnotationProxy build() {
        return new AnnotationProxy(this.index, this.mode);
    }
}
