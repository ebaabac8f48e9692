package ixrarex.core;

public interface ClientCallbacks {
}
