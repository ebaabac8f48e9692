/*
 * Saves the state of a group of SavedStateHandle objects as one Bundle for a SavedStateRegistry.
 * The constructor checks both arguments for null and wraps the handle provider in a lazy loader,
 * so the entry map is built only on first use. saveState starts from any previously restored
 * bundle and then writes each handle's non-empty saved bundle under that handle's key. A restored
 * entry is replaced when a live handle uses the same key.
 */
package ixrarex.core;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleInternals;
import androidx.savedstate.SavedStateRegistry;

import ixrarex.core.iface.EntryMap;

import java.util.Map;
import java.util.Set;

public final class BundleCollector implements SavedStateRegistry.SavedStateProvider {
    /**
     * Bundle restored earlier; when it is set, its keys are copied into every bundle that
     * saveState returns, before the live handles are written.
     */
    public Bundle restoredState;
    public final LazyHandle entryMap;
    public boolean restored;
    public final SavedStateRegistry registry;

    public BundleCollector(SavedStateRegistry registry, HandleProvider handleProvider) {
        int check = StringDecoder.seed();
        Checks.checkNotNullParameter(registry, StringDecoder.decodeWithKey(4, 124, check * 3 % check != 0 ? StringDecoder.decodeMixed(54, "") : ""));
        int check2 = StringDecoder.seed();
        Checks.checkNotNullParameter(handleProvider, StringDecoder.decodeWithKey(5, 24, check2 * 3 % check2 != 0 ? StringDecoder.decodeMixed(121, "") : ""));
        this.registry = registry;
        this.entryMap = LazyFactory.lazyOf(new EntryMapLoader(handleProvider));
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        Bundle restoredState = this.restoredState;
        if (restoredState != null) {
            bundle.putAll(restoredState);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((EntryMap) this.entryMap.getValue()).handles.entrySet()) {
            String key = Integer.parseInt("0") != 0 ? null : (String) entry.getKey();
            Object value = entry.getValue();
            SavedStateRegistry.SavedStateProvider source = Integer.parseInt("0") != 0 ? null : SavedStateHandleInternals.provider((SavedStateHandle) value);
            Bundle saved = source.saveState();
            // A handle whose saved state equals Bundle.EMPTY adds no key, so restored data under
            // that key is left in place.
            if (!Checks.areEqual(saved, Bundle.EMPTY)) {
                bundle.putBundle(key, saved);
            }
        }
        // The flag is reset on every save, whether or not anything was written.
        this.restored = false;
        return bundle;
    }
}
