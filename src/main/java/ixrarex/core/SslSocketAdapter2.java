package ixrarex.core;

import android.annotation.SuppressLint;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/** ALPN through the socket parameters, for the sockets of a security provider installed beside the platform's. */
@SuppressLint("NewApi")
public final class SslSocketAdapter2 implements TlsPlatform2 {
    public static final Companion companion = new Companion();
    public static final SslAdapterFactory factory = new SslAdapterFactory();

    public final Class<?> socketClass;

    public SslSocketAdapter2(Class<?> socketClass) {
        this.socketClass = socketClass;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return socketClass.isInstance(socket);
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        if (!matchesSocket(socket)) {
            return null;
        }
        String protocol = socket.getApplicationProtocol();
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String host, List<? extends Protocol> protocols) {
        if (matchesSocket(socket)) {
            SSLParameters parameters = socket.getSSLParameters();
            parameters.setApplicationProtocols(ProtocolNameMapper.toNames(protocols).toArray(new String[0]));
            socket.setSSLParameters(parameters);
        }
    }

    public static final class Companion {
    }
}
