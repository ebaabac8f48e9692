package ixrarex.core;

import java.util.Map;

public abstract class Config4 {
    public abstract Session getTarget();

    public abstract Map<Kind2, ChunkManifest> getEntries();
}
