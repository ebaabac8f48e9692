package ixrarex.core;

public final class ServiceProviderImpl implements ServiceProvider {
}
