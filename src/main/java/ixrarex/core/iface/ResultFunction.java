package ixrarex.core.iface;

public interface ResultFunction<R> {
}
