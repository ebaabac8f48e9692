package ixrarex.core.iface;

public interface ContextProvider {
    void onClose();
}
