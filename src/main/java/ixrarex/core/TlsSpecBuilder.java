package ixrarex.core;

public final class TlsSpecBuilder {
    public final boolean tls;
    public final boolean supportsTlsExtensions;
    public String[] cipherSuites;
    public String[] tlsVersions;

    public TlsSpecBuilder(TlsConnectionSpec spec) {
        this.tls = spec.isTls;
        this.supportsTlsExtensions = spec.supportsTlsExtensions;
        this.cipherSuites = spec.cipherSuitesAsString;
        this.tlsVersions = spec.tlsVersionsAsString;
    }

    public final TlsSpecBuilder cipherSuites(String... cipherSuites) {
        if (!tls || cipherSuites.length == 0) {
            throw new IllegalArgumentException();
        }
        this.cipherSuites = cipherSuites.clone();
        return this;
    }

    public final TlsSpecBuilder tlsVersions(String... tlsVersions) {
        if (!tls || tlsVersions.length == 0) {
            throw new IllegalArgumentException();
        }
        this.tlsVersions = tlsVersions.clone();
        return this;
    }

    public final TlsSpecBuilder versions(ProtocolVersion... versions) {
        String[] names = new String[versions.length];
        for (int i = 0; i < versions.length; i++) {
            names[i] = versions[i].javaName;
        }
        return tlsVersions(names);
    }

    public final TlsSpecBuilder suites(Keyword... suites) {
        String[] names = new String[suites.length];
        for (int i = 0; i < suites.length; i++) {
            names[i] = suites[i].value;
        }
        return cipherSuites(names);
    }

    public final TlsConnectionSpec build() {
        return new TlsConnectionSpec(tls, supportsTlsExtensions, cipherSuites, tlsVersions);
    }
}
