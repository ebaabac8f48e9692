package ixrarex.core;

public class Group<S, V> extends RequestSender<S, V> {
    public Group(S source, V value) {
        super(source, value);
    }
}
