package ixrarex.core;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class BundleCollector implements StateProvider {
    public Bundle restoredState;
    public final LazyValue entryMap;
    public boolean restored;
    public final StateRegistry registry;

    public BundleCollector(StateRegistry registry, HandleProvider handleProvider) {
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
            BundleSource source = Integer.parseInt("0") != 0 ? null : ((StateHandle) value).source;
            Bundle saved = source.toBundle();
            if (!Checks.areEqual(saved, Bundle.EMPTY)) {
                bundle.putBundle(key, saved);
            }
        }
        this.restored = false;
        return bundle;
    }
}
