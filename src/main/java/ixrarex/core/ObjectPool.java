package ixrarex.core;

import androidx.core.util.Pools;

public final class ObjectPool extends Pools.SimplePool<Object> {
    public ObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
