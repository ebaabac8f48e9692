package ixrarex.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * The cipher suites and TLS versions a connection may use; null lists mean whatever the socket enables.
 */
public final class TlsConnectionSpec {
    public static final TlsConnectionSpec defaultProfile = new TlsConnectionSpec(true, true, null, null);

    public final boolean isTls;
    public final boolean supportsTlsExtensions;
    public final String[] cipherSuitesAsString;
    public final String[] tlsVersionsAsString;

    public TlsConnectionSpec(boolean isTls, boolean supportsTlsExtensions, String[] cipherSuitesAsString, String[] tlsVersionsAsString) {
        this.isTls = isTls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuitesAsString = cipherSuitesAsString;
        this.tlsVersionsAsString = tlsVersionsAsString;
    }

    public final List<String> cipherSuites() {
        return cipherSuitesAsString == null ? null : Collections.unmodifiableList(Arrays.asList(cipherSuitesAsString));
    }

    public final List<String> tlsVersions() {
        return tlsVersionsAsString == null ? null : Collections.unmodifiableList(Arrays.asList(tlsVersionsAsString));
    }

    /** True when the socket enables at least one of this spec's versions and one of its cipher suites. */
    public final boolean isCompatible(SSLSocket socket) {
        if (!isTls) {
            return false;
        }
        if (tlsVersionsAsString != null
                && !TlsArrays.hasIntersection(tlsVersionsAsString, socket.getEnabledProtocols(), ProtocolOrder.comparator())) {
            return false;
        }
        return cipherSuitesAsString == null
                || TlsArrays.hasIntersection(cipherSuitesAsString, socket.getEnabledCipherSuites(), Keyword.helper);
    }

    @Override
    public String toString() {
        return String.valueOf(cipherSuites()) + ',' + tlsVersions() + ',' + supportsTlsExtensions;
    }
}
