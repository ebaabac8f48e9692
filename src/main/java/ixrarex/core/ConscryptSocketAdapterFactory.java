/*
 * Lets the TLS layer recognise Conscrypt sockets and wrap them. matches accepts a non-null socket
 * only when the Conscrypt platform is supported and the socket belongs to Conscrypt; adapt then
 * returns a new ConscryptSocketAdapter.
 */
package ixrarex.core;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapter {
    @Override
    public final boolean matches(SSLSocket socket) {
        int guard = StringDecoder.guardValue();
        Preconditions2.checkNotNull(socket, StringDecoder.decode(2, guard * 2 % guard != 0 ? StringDecoder.unmask(10, "") : ""));
        ConscryptPlatform.Companion.getClass();
        return ConscryptPlatform.isSupported && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final TlsPlatform2 adapt(SSLSocket socket) {
        int guard = StringDecoder.guardKey();
        Preconditions2.checkNotNull(socket, StringDecoder.unscramble(4, guard * 2 % guard != 0 ? StringDecoder.deobfuscate(51, "") : ""));
        return new ConscryptSocketAdapter();
    }
}
