package ixrarex.core;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public class ClassMeta implements TlsPlatform2 {
    public static final ClassResolver companion = new ClassResolver();
    public static final ClassResolver Companion = companion;

    public final Class<?> socketClass;

    public ClassMeta(Class<?> socketClass) {
        this.socketClass = socketClass;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return this.socketClass.isInstance(socket);
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        if (!matchesSocket(socket)) {
            return null;
        }
        String protocol = socket.getApplicationProtocol();
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String host, List<? extends Protocol> protocols) {
        if (matchesSocket(socket)) {
            SSLParameters parameters = socket.getSSLParameters();
            parameters.setApplicationProtocols(ProtocolNameMapper.toNames(protocols).toArray(new String[0]));
            socket.setSSLParameters(parameters);
        }
    }
}
