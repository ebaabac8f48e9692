package ixrarex.core.iface;

public interface FlagHolder {
}
