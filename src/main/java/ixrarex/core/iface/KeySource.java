package ixrarex.core.iface;

public interface KeySource {
    byte[] getKey();
}
