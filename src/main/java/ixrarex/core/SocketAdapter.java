/*
 * Pairs a test of whether an SSLSocket is handled with a method that builds a TlsPlatform2 for
 * that socket.
 */
package ixrarex.core;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean matches(SSLSocket socket);

    TlsPlatform2 adapt(SSLSocket socket);
}
