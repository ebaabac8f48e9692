package ixrarex.core;

public final class TlsOptions {
    public final String protocol;

    public TlsOptions(String protocol) {
        this.protocol = protocol;
    }
}
