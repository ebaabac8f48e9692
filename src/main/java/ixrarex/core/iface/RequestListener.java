package ixrarex.core.iface;

public interface RequestListener {
}
