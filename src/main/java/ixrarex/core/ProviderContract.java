package ixrarex.core;

public interface ProviderContract {
}
