package ixrarex.core;

import java.util.Map;

public abstract class TrackParser {
    public abstract Map<String, String> parse(Object o);
}
