package ixrarex.core;

import javax.net.ssl.SSLSocket;

/** Matches the sockets whose classes stand in the provider's package. */
public final class SslAdapterFactory implements SocketAdapter {
    // hidden: the provider's package name
    public String packageName = "";

    @Override
    public final boolean matches(SSLSocket socket) {
        return !packageName.isEmpty() && socket.getClass().getName().startsWith(packageName + '.');
    }

    @Override
    public final TlsPlatform2 adapt(SSLSocket socket) {
        Class<?> socketClass = socket.getClass();
        while (socketClass.getSuperclass() != null && socketClass.getSuperclass().getName().startsWith(packageName + '.')) {
            socketClass = socketClass.getSuperclass();
        }
        return new SslSocketAdapter2(socketClass);
    }
}
