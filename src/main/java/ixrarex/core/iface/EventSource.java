package ixrarex.core.iface;

public interface EventSource<A> {
    void forEachFlag(A action);
}
