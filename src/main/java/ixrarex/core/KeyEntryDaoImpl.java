package ixrarex.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Keeps the latest value, time and metadata saved under each key name. */
public final class KeyEntryDaoImpl implements KeyEntryDao {
    public final Map<String, String> values = Collections.synchronizedMap(new HashMap<>());
    public final Map<String, Long> timestamps = Collections.synchronizedMap(new HashMap<>());
    public final Map<String, KeyMetadata> metadata = Collections.synchronizedMap(new HashMap<>());

    @Override
    public final void save(String keyName, String keyValue, long timestamp, KeyMetadata keyMeta) {
        this.values.put(keyName, keyValue);
        this.timestamps.put(keyName, timestamp);
        this.metadata.put(keyName, keyMeta);
    }
}
