package ixrarex.core;

import java.util.HashMap;

public final class KindMap extends HashMap<String, String> {
    public KindMap(ValueKind kind) {
        put(TagKey.AuthorizationResponseCode.hex, kind.key);
    }
}
