/*
 * Chooses one dispatcher factory when the class loads and exposes it as factory. A boolean
 * preference decides whether the providers come from the ServiceLoaderCompat instance loader or
 * from its static providers sequence. The provider with the highest load priority is turned into a
 * factory. An empty list or a failure yields a factory from wrapException instead.
 */
package ixrarex.core;

import java.util.Iterator;
import java.util.List;

public final class ProviderLoader2 {
    /**
     * INSTANCE comes before the static block, so loadFactory can be called on it during
     * initialization.
     */
    public static final ProviderLoader2 INSTANCE = new ProviderLoader2();
    private static final boolean enabled;
    public static final ImmediateScope factory;

    static {
        int offset = StringDecoder.offset();
        // The preference defaults to true. It has to be read before loadFactory runs, because
        // loadFactory branches on it.
        enabled = Preferences.getBoolean(StringDecoder.decodeThird(2, offset * 4 % offset != 0 ? StringDecoder.decodeFirst(122, "") : ""),
                true);
        factory = INSTANCE.loadFactory();
    }

    private ProviderLoader2() {
    }

    private final ImmediateScope loadFactory() {
        ImmediateScope dm$factory;
        try {
            List providers;
            if (enabled) {
                providers = ServiceLoaderCompat.INSTANCE.loadProviders();
            } else {
                providers = SequenceConversions.toList(SequenceBuilders.asSequence(ServiceLoaderCompat.providers()));
            }
            Iterator it = providers.iterator();
            Object next;
            if (!it.hasNext()) {
                next = null;
            } else {
                next = it.next();
                if (it.hasNext()) {
                    int loadPriority = ((DispatcherFactory) next).getLoadPriority();
                    do {
                        Object next2 = it.next();
                        DispatcherFactory candidate;
                        if (Integer.parseInt("0") != 0) {
                            next2 = null;
                            candidate = null;
                        } else {
                            candidate = (DispatcherFactory) next2;
                        }
                        int loadPriority2 = candidate.getLoadPriority();
                        // The strict comparison keeps the earliest provider when priorities tie.
                        // For example, priorities 2, 5, 5 select the second entry.
                        if (loadPriority < loadPriority2) {
                            next = next2;
                            loadPriority = loadPriority2;
                        }
                    } while (it.hasNext());
                }
            }
            DispatcherFactory loadableProvider = (DispatcherFactory) next;
            // The full provider list is passed along with the chosen provider.
            dm$factory = loadableProvider == null
                    ? null
                    : DispatcherUtils.createDispatcherSafely(loadableProvider, providers);

            if (dm$factory == null) {
                // Reached when there are no providers or when createDispatcherSafely returns null.
                dm$factory = DispatcherUtils.wrapException(null, null, 3, null);
            }
        } catch (Throwable th) {
            // Any throwable during loading or selection becomes a factory built from that
            // throwable. This includes a ClassCastException from a provider that is not a
            // DispatcherFactory.
            dm$factory = DispatcherUtils.wrapException(th, null, 2, null);
        }
        return dm$factory;
    }
}
