package ixrarex.core;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    boolean isSupported(SSLSocket socket);

    boolean isAvailable();

    String selectProtocol(SSLSocket socket);

    void configureProtocols(SSLSocket socket, String host, List<? extends Protocol> protocols);
}
