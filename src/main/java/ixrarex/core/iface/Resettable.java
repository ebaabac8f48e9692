package ixrarex.core.iface;

public interface Resettable {
    void reset();
}
