package ixrarex.core.iface;

import androidx.lifecycle.SavedStateHandle;

import ixrarex.core.ModelFactory;
import ixrarex.core.ResourceHolder2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryMap extends ResourceHolder2 {
    public static final ModelFactory FACTORY = new ModelFactory() {
        @Override
        public <T extends ResourceHolder2> T create(Class<T> modelClass) {
            return (T) new EntryMap();
        }
    };

    public final Map handles = new LinkedHashMap<String, SavedStateHandle>();
}
