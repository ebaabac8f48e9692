package ixrarex.core;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;

public final class DefaultAdapterProvider implements SocketAdapter {
    @Override
    public final boolean matches(SSLSocket socket) {
        return BcPlatform.isSupported && socket instanceof BCSSLSocket;
    }

    @Override
    public final TlsPlatform2 adapt(SSLSocket socket) {
        return new AlpnSocketAdapter();
    }
}
