package ixrarex.core.iface;

public interface CallbackBase {
}
