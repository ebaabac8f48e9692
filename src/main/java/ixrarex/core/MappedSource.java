/*
 * Base for sources that produce U values from a stored source of T.
 */
package ixrarex.core;

public abstract class MappedSource<T, U> extends Observable2<U> {
    public final TypedMarker4<T> source;

    public MappedSource(TypedMarker4<T> typedMarker4) {
        this.source = typedMarker4;
    }
}
