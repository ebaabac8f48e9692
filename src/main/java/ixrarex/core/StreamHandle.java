package ixrarex.core;

public interface StreamHandle {
}
