package ixrarex.core;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsPlatform2 extends TlsSocketAdapter {
    @Override
    default boolean isSupported(SSLSocket socket) {
        return matchesSocket(socket);
    }

    default boolean matchesSocket(SSLSocket socket) {
        return isSupported(socket);
    }

    @Override
    default boolean isAvailable() {
        return isSupported();
    }

    default boolean isSupported() {
        return isAvailable();
    }

    @Override
    default String selectProtocol(SSLSocket socket) {
        return getSelectedProtocol(socket);
    }

    default String getSelectedProtocol(SSLSocket socket) {
        return selectProtocol(socket);
    }

    @Override
    default void configureProtocols(SSLSocket socket, String host, List<? extends Protocol> protocols) {
        configureTlsExtensions(socket, host, protocols);
    }

    default void configureTlsExtensions(SSLSocket socket, String host, List<? extends Protocol> protocols) {
        configureProtocols(socket, host, protocols);
    }
}
