package ixrarex.core;

public interface ResourceProvider {
}
