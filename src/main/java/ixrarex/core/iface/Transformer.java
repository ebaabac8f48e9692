package ixrarex.core.iface;

public interface Transformer<F, T> {
}
