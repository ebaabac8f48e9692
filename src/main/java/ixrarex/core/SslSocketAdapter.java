/*
 * Holds SSL socket class metadata on a ClassMeta base. The constructor passes the socket class up,
 * then rejects a null socket, socket factory or adapter class with messages from StringDecoder.
 * DEFAULT_PROVIDER is one shared provider created when the class loads.
 */
package ixrarex.core;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class SslSocketAdapter extends ClassMeta {

    public static final SslSocketAdapterProvider DEFAULT_PROVIDER = new SslSocketAdapterProvider();

    public SslSocketAdapter(final Class<? super SSLSocket> sslSocket,
                            final Class<? super SSLSocketFactory> sslSocketFactory,
                            final Class<?> adapter)
    {
        // super runs before the null checks, so ClassMeta receives sslSocket even when the first
        // check then fails.
        super(sslSocket);

        final int len1 = StringDecoder.secondaryKey();
        // Each message is decoded from fixed arguments, such as (3, 23) here, on every
        // construction, because arguments are evaluated before checkNotNull runs, even for
        // non-null input.
        Checks.checkNotNull(sslSocket, StringDecoder.decodeShifted(3, 23, (len1 * 4 % len1 == 0 ? "" : StringDecoder.decode(37, ""))));
        final int len2 = StringDecoder.secondaryKey();
        Checks.checkNotNull(sslSocketFactory, StringDecoder.decodeShifted(2, 27, (len2 * 5 % len2 != 0 ? StringDecoder.unmask(43, "") : "")));
        final int len3 = StringDecoder.secondaryKey();
        Checks.checkNotNull(adapter, StringDecoder.decodeShifted(4, 3, (len3 * 5 % len3 != 0 ? StringDecoder.unscramble(101, "") : "")));
    }

}
