package ixrarex.core;

public final class CredentialClient {
    public final Object source;
    public final RangeTracker tracker;

    public CredentialClient(Object source, RangeTracker tracker) {
        this.source = source;
        this.tracker = tracker;
    }

    public final Payload requestParams(KeyEncryptor encryptor, TlsVersion version, String scope, EmvTag[] tags) {
        throw new UnsupportedOperationException();
    }
}
