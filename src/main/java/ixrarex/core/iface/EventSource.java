package ixrarex.core.iface;

public interface EventSource {
}
