package ixrarex.core;

import android.annotation.SuppressLint;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/** ALPN and session tickets through the platform's own socket API (Android 10 and later). */
@SuppressLint("NewApi")
public final class Api29SocketAdapter implements TlsSocketAdapter {
    public static final Companion companion = new Companion();

    @Override
    public final boolean isSupported(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final boolean isAvailable() {
        return Protocols.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final String selectProtocol(SSLSocket socket) {
        String protocol = socket.getApplicationProtocol();
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String host, List<? extends Protocol> protocols) {
        SSLSockets.setUseSessionTickets(socket, true);
        SSLParameters parameters = socket.getSSLParameters();
        parameters.setApplicationProtocols(ProtocolNameMapper.toNames(protocols).toArray(new String[0]));
        socket.setSSLParameters(parameters);
    }

    public static final class Companion {
    }
}
