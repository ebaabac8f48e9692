package ixrarex.core;

/**
 * One step of a request chain: the handler that runs it and the callback it reports to.
 */
public class FormattedPair<V> {
    public final Handler2 source;
    public final V value;

    public FormattedPair(Handler2 source, V value) {
        this.source = source;
        this.value = value;
    }

    @Override
    public final String toString() {
        return source.getClass().getSimpleName() + "->" + (value == null ? "null" : value.getClass().getSimpleName());
    }
}
