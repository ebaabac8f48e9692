/*
 * Holds a shared ResourceHelper, a lock object and an insertion-ordered cache map at class level,
 * plus a separate store and pending queue for each instance.
 */
package ixrarex.core;

import java.util.LinkedHashMap;

public final class ResourceHolder {

    public static final ResourceHelper helper = new ResourceHelper();


    public static final Object LOCK = new Object();
    public static final LinkedHashMap CACHE = new LinkedHashMap();

    public final ResourceStore store = new ResourceStore();
    public final PendingQueue2 queue = new PendingQueue2();

    public final ResourceStore getStore() {
        return store;
    }
}
