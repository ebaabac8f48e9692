package ixrarex.core.iface;

public interface ScreenHolder {
}
