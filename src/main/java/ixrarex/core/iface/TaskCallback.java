package ixrarex.core.iface;

public interface TaskCallback {
}
