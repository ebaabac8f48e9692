package ixrarex.core.iface;

public interface ServiceBinder {
}
