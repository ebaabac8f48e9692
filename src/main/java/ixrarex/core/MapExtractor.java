package ixrarex.core;

import java.util.Map;

public abstract class MapExtractor {
    public abstract Map<String, String> extract(Object source);

    public final Map<String, String> map(Object source) {
        return extract(source);
    }
}
