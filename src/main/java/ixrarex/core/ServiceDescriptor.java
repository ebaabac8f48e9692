package ixrarex.core;

/**
 * Describes a service that requests are sent to.
 */
public final class ServiceDescriptor {
    public final String endpoint;

    public ServiceDescriptor(String endpoint) {
        this.endpoint = endpoint;
    }
}
