package ixrarex.core;

public interface ProviderService {
}
