package ixrarex.core.iface;

public interface ValueFilter {
    boolean test(Object value);
}
