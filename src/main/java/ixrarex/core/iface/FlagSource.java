package ixrarex.core.iface;

public interface FlagSource {
}
