package ixrarex.core.iface;

public interface ResultProvider<R> {
    Object produce();
}
