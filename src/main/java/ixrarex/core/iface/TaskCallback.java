package ixrarex.core.iface;

public interface TaskCallback {
    default void closeResources() {
    }
}
