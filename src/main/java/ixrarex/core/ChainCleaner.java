package ixrarex.core;

import java.util.List;

public abstract class ChainCleaner {
    public abstract List clean(String host, List chain);
}
