package ixrarex.core.iface;

public interface ResultCallback<T> {
}
