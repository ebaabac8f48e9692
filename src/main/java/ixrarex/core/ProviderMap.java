/*
 * Builds three per-provider key-to-string tables up front. FlagMap receives this map before all
 * its entries exist.
 */
package ixrarex.core;

import java.util.HashMap;

public final class ProviderMap extends HashMap<ProviderType, HashMap<Key3, String>> {
    public ProviderMap() {
        put(ProviderType.FLAGS, new FlagMap(this));
        put(ProviderType.DEFAULT, new DefaultKeyMap(0));
        put(ProviderType.KEY_NAMES, new KeyNameMap());
    }
}
