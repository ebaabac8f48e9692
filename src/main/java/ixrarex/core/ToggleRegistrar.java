package ixrarex.core;

public interface ToggleRegistrar {
    void register(ConnectionTypeButton toggle);
}
