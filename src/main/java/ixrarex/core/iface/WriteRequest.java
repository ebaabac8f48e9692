package ixrarex.core.iface;

public interface WriteRequest {
}
