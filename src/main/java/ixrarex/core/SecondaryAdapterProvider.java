package ixrarex.core;

import javax.net.ssl.SSLSocket;

public final class SecondaryAdapterProvider implements SocketAdapter {
    @Override
    public final boolean matches(SSLSocket socket) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final TlsPlatform2 adapt(SSLSocket socket) {
        throw new UnsupportedOperationException();
    }
}
