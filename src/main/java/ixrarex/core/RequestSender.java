package ixrarex.core;

public class RequestSender<S, V> extends FormattedPair {
    public RequestSender(S source, V value) {
        super((Handler2) source, (Callback10) value);
    }
}
