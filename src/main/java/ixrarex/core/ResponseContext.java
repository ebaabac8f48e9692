package ixrarex.core;

public interface ResponseContext {
}
