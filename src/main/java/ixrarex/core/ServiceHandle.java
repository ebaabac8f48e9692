package ixrarex.core;

public interface ServiceHandle {
}
