package ixrarex.core;

import java.util.List;

import javax.net.ssl.SSLSocket;

/** Makes its adapter from the factory for the first socket the factory matches. */
public final class DeferredSocketAdapter implements TlsSocketAdapter {
    public final SocketAdapter factory;
    public TlsPlatform2 delegate;

    public DeferredSocketAdapter(SocketAdapter factory) {
        this.factory = factory;
    }

    @Override
    public final boolean isSupported(SSLSocket socket) {
        return factory.matches(socket);
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final String selectProtocol(SSLSocket socket) {
        TlsPlatform2 adapter = getDelegate(socket);
        return adapter != null ? adapter.getSelectedProtocol(socket) : null;
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String host, List<? extends Protocol> protocols) {
        TlsPlatform2 adapter = getDelegate(socket);
        if (adapter != null) {
            adapter.configureTlsExtensions(socket, host, protocols);
        }
    }

    public final synchronized TlsPlatform2 getDelegate(SSLSocket socket) {
        if (delegate == null && factory.matches(socket)) {
            delegate = factory.adapt(socket);
        }
        return delegate;
    }
}
