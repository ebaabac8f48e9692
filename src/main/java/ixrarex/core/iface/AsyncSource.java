package ixrarex.core.iface;

public interface AsyncSource {
    Object getTask();
}
