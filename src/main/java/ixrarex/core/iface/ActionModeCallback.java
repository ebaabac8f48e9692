package ixrarex.core.iface;

public interface ActionModeCallback {
}
