package ixrarex.core;

public interface ProviderSpec {
}
