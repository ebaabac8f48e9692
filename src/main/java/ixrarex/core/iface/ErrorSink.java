package ixrarex.core.iface;

public interface ErrorSink {
}
