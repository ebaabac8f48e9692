package ixrarex.core.iface;

public interface DeferredCall {
    Object call() throws Exception;
}
