package ixrarex.core.iface;

public interface CountedCollection {
}
