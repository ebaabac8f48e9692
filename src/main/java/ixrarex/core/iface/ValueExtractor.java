package ixrarex.core.iface;

public interface ValueExtractor<T> {
    String extract(T context);
}
