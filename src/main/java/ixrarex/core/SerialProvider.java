package ixrarex.core;

public interface SerialProvider {
}
