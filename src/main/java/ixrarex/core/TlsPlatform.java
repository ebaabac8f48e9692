/*
 * Android TLS platform that routes each socket to the first available adapter able to handle it.
 * The constructor builds an ordered list of candidates and keeps those whose isAvailable() returns
 * true. configureTlsExtensions and getSelectedProtocol both search that list in order and use the
 * first adapter whose isSupported accepts the socket. Chain cleaning prefers ChainCleanerBuilder
 * and falls back to the base platform, while cleartext checks go to NetworkSecurityPolicy.
 */
package ixrarex.core;

import android.annotation.SuppressLint;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class TlsPlatform extends PlatformBase
{
    public static final EmptyHolder16 instance = new EmptyHolder16();
    /**
     * True only on Android at SDK level 29 or above; fixed once, when the class initializes.
     */
    public static final boolean isApi29Plus;
    /**
     * Available adapters in priority order: the API 29 adapter first, then the deferred SSL,
     * Conscrypt and ALPN adapters.
     */
    public final ArrayList providers;

    static {
        PlatformBase.companion.getClass();
        isApi29Plus = Protocols.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }

    public TlsPlatform() {
        super();
        final TlsSocketAdapter[] adapters = new TlsSocketAdapter[4];
        Api29SocketAdapter.companion.getClass();
        PlatformBase.companion.getClass();
        // Slot 0 stays null off Android or below SDK 29; the array goes through Lists.nonNullList
        // before availability is tested.
        adapters[0] = (Protocols.isAndroid() && Build.VERSION.SDK_INT >= 29 ? 1 : 0) != 0 ? new Api29SocketAdapter() : null;
        SslSocketAdapter2.companion.getClass();
        final SslAdapterFactory sslFactory = SslSocketAdapter2.factory;
        adapters[1] = new DeferredSocketAdapter(sslFactory);
        ConscryptSocketAdapter.factory.getClass();
        final ConscryptSocketAdapterFactory conscryptFactory = ConscryptSocketAdapter.factory;
        adapters[2] = new DeferredSocketAdapter(conscryptFactory);
        AlpnSocketAdapter.defaultInstance.getClass();
        final DefaultAdapterProvider alpnFactory = AlpnSocketAdapter.defaultInstance;
        adapters[3] = new DeferredSocketAdapter(alpnFactory);
        final Iterable candidates = Lists.nonNullList(adapters);
        final ArrayList providers = new ArrayList<>();
        // Insertion order is kept, so an earlier adapter wins when several support the same
        // socket.
        for (final Object next : candidates) {
            final Object value = next;
            if (((TlsSocketAdapter) next).isAvailable()) {
                providers.add(value);
            }
        }
        this.providers = providers;
    }

    @Override
    public final CertificateCleaner createChainCleaner(final X509TrustManager x509TrustManager) {
        final int seed = StringCodec.base();
        NullChecks.checkParameter(x509TrustManager,
                StringCodec.decode(4, seed * 2 % seed != 0 ? StringCodec.unmask(75, "") : ""));
        ChainCleanerFactory.companion.getClass();
        final CertificateCleaner cleaner = ChainCleanerBuilder.build(x509TrustManager);
        // When ChainCleanerBuilder returns null, the base class builds the cleaner instead.
        return cleaner == null ? super.createChainCleaner(x509TrustManager) : cleaner;
    }

    @Override
    public final void configureTlsExtensions(final SSLSocket sslSocket, final String s, final List<? extends Protocol> list) {
        final int socketSeed = StringCodec.factor();
        NullChecks.checkParameter(sslSocket,
                StringCodec.unscramble(2, socketSeed * 4 % socketSeed != 0 ? StringCodec.reveal(5, "") : ""));
        final int listSeed = StringCodec.factor();
        NullChecks.checkParameter(list,
                StringCodec.unscramble(2, listSeed * 3 % listSeed != 0 ? StringCodec.decodeKeyed(31, 6, "") : ""));
        // Only the socket and the protocol list are null-checked; s is passed on unchecked.
        final int flag = Integer.parseInt("0");
        Object match = null;
        // Integer.parseInt("0") is 0, so the providers list is always the one iterated; the loop
        // stops at the first adapter supporting the socket.
        for (Object next : flag != 0 ? null : this.providers) {
            TlsSocketAdapter adapter;
            if (Integer.parseInt("0") != 0) {
                next = null;
                adapter = null;
            }
            else {
                adapter = (TlsSocketAdapter) next;
            }
            if (adapter.isSupported(sslSocket)) {
                match = next;
                break;
            }
        }
        final TlsSocketAdapter selected = (TlsSocketAdapter) match;
        // If no adapter supports the socket, nothing is configured and no error is raised.
        if (selected != null) {
            selected.configureProtocols(sslSocket, s, list);
        }
    }

    @Override
    public final String getSelectedProtocol(final SSLSocket sslSocket) {
        final int seed = StringCodec.base();
        NullChecks.checkParameter(sslSocket,
                StringCodec.decode(4, seed * 5 % seed == 0 ? "" : StringCodec.unmask(32, "")));
        final int flag = Integer.parseInt("0");
        final String selectProtocol = null;
        final Iterator iterator = (flag != 0 ? null : this.providers).iterator();
        Object next;
        TlsSocketAdapter adapter;
        // The same first-match search, written as a do-while: an exhausted iterator leaves next
        // null.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (Integer.parseInt("0") != 0) {
                next = null;
                adapter = null;
            }
            else {
                adapter = (TlsSocketAdapter) next;
            }
        } while (!adapter.isSupported(sslSocket));
        final TlsSocketAdapter selected = (TlsSocketAdapter) next;
        // Returns null when no adapter supports the socket.
        return selected != null ? selected.selectProtocol(sslSocket) : selectProtocol;
    }

    @Override
    @SuppressLint("NewApi")
    public final boolean isCleartextTrafficPermitted(final String s) {
        final int seed = StringCodec.anchor();
        NullChecks.checkParameter(s,
                StringCodec.decodeKeyed(3, 26, seed * 5 % seed == 0 ? "" : StringCodec.unmask(57, "")));
        // The NewApi lint check is suppressed for this per-host NetworkSecurityPolicy call.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(s);
    }
}
