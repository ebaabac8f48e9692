package ixrarex.core;

import java.util.Map;

public final class Cleanup {
    private Cleanup() {
    }

    public static void release(Map<EmvTag, GuardedBytes> entries) {
        if (entries == null) {
            return;
        }
        for (GuardedBytes value : entries.values()) {
            if (value != null) {
                value.release();
            }
        }
        entries.clear();
    }
}
