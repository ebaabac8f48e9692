package ixrarex.core.iface;

public interface CompletionCallback {
}
