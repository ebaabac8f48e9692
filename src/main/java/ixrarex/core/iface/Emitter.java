package ixrarex.core.iface;

public interface Emitter<T> {
}
