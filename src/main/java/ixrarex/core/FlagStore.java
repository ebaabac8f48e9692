package ixrarex.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public interface FlagStore {
    Map<Setting, Boolean> values = new ConcurrentHashMap<>();
    Setting flag = Flags.DEFAULT;

    static void set(Setting setting, boolean value, boolean persist) {
        values.put(setting, value);
    }
}
