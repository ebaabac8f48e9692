package ixrarex.core;

import java.io.InputStream;
import java.util.HashMap;

public final class ResourceStore {
    public final HashMap<String, InputStream> streams = new HashMap<>();
}
