/*
 * Groups service dependencies in two alternative shapes: repository, network and storage from the
 * first constructor, or client, certificates and options from the second.
 */
package ixrarex.core;

public final class ServiceHolder {
    public final Repository repository;

    public final Mode4 network;

    public final ButtonConfig storage;

    public ServiceHolder(Repository repository, Mode4 network, ButtonConfig storage) {
        this.repository = repository;
        this.network = network;
        this.storage = storage;
    }

    public HttpClient client;

    public CertificateSource certificates;

    public TlsOptions options;

    public ServiceHolder(HttpClient client, CertificateSource certificates, TlsOptions options) {
        // Chains with all-null arguments, so an instance built this way has repository, network
        // and storage set to null.
        this(null, null, (ButtonConfig) null);
        this.client = client;
        this.certificates = certificates;
        this.options = options;
    }
}
