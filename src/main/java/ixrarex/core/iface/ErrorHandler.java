package ixrarex.core.iface;

public interface ErrorHandler {
}
