package ixrarex.core;

/**
 * One step of a request chain: the handler that runs it and the callback it reports to.
 */
public class FormattedPair<S extends Handler2, V extends Callback10> {
    public final S source;
    public final V value;

    public FormattedPair(S source, V value) {
        this.source = source;
        this.value = value;
    }

    @Override
    public final String toString() {
        return source.getClass().getSimpleName() + "->" + (value == null ? "null" : value.getClass().getSimpleName());
    }
}
