/*
 * Builds a CompositeProvider from two factories. The first is the built-in primary factory. The
 * second comes from calling, through reflection, a static no-argument method on a class whose
 * class and method names come from StringDecoder. If that lookup or call fails, the shared
 * NoProviderRegistry instance takes the second slot instead.
 */
package ixrarex.core;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class ProviderLoader {
    public static final NoProviderRegistry DEFAULT_PROVIDER = new NoProviderRegistry();
    public final CompositeProvider provider;

    public ProviderLoader() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ProviderFactory2[] factories = new ProviderFactory2[2];
        factories[0] = BuiltinProviderFactory.primary;
        ProviderFactory2 loaded;
        try {
            int seed = StringDecoder.seedE();
            Class<?> providerClass = Class.forName(StringDecoder.decodeRange(4, 124, seed * 3 % seed == 0 ? "" : StringDecoder.decodeA(17, "")));
            int seed2 = StringDecoder.seedE();
            loaded = (ProviderFactory2) providerClass.getDeclaredMethod(StringDecoder.decodeRange(3, 61, seed2 * 4 % seed2 != 0 ? StringDecoder.decodeB(31, "") : "")).invoke(null);
        } catch (Exception e) {
            loaded = DEFAULT_PROVIDER;
        }
        factories[1] = loaded;
        CompositeProvider compositeProvider = new CompositeProvider(factories);
        Charset charset = TextConstants.charset;
        this.provider = compositeProvider;
    }
}
