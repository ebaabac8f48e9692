package ixrarex.core;

public interface PropertyGetter<V> extends Getter<V> {
}
