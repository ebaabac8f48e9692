package ixrarex.core;

public interface ClosableResource {
}
