/*
 * Applies TLS settings through the Conscrypt API only to sockets that Conscrypt reports as its own
 * and leaves other sockets untouched. It reports support by reading ConscryptPlatform.
 */
package ixrarex.core;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements TlsPlatform2 {
    /**
     * Two separate factory instances are created, one held under each name.
     */
    public static final ConscryptSocketAdapterFactory legacyFactory = new ConscryptSocketAdapterFactory();
    public static final ConscryptSocketAdapterFactory factory = new ConscryptSocketAdapterFactory();

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final boolean isSupported() {
        return ConscryptPlatform.isSupported;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        // A socket from another provider yields null without calling Conscrypt.
        if (!matchesSocket(socket)) {
            return null;
        }
        return Conscrypt.getApplicationProtocol(socket);
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String host, List<? extends Protocol> list) {
        if (matchesSocket(socket)) {
            // Session tickets are turned on, and the protocol list is mapped to names and set as
            // the ALPN protocols offered.
            Conscrypt.setUseSessionTickets(socket, true);
            Object[] array = ProtocolNameMapper.toNames(list).toArray(new String[0]);
            Conscrypt.setApplicationProtocols(socket, (String[]) array);
        }
    }
}
