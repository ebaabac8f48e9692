/*
 * Pooled record holding a size and head/tail ItemInfo links, reused through one shared ObjectPool
 * created with 20.
 */
package ixrarex.core;

public final class ObjectPoolEntry {
    public int size;
    public ItemInfo head;
    public ItemInfo tail;

    public static final ObjectPool pool = new ObjectPool(20);

    public static ObjectPoolEntry obtain() {
        ObjectPoolEntry obj = (ObjectPoolEntry)pool.acquire();
        // A fresh instance is created whenever the pool has nothing to hand out.
        return obj == null ? new ObjectPoolEntry() : obj;
    }

    public static void recycle(ObjectPoolEntry entry) {
        // Size and links are cleared before release, so obtain never returns stale contents.
        entry.size = 0;
        if (Integer.parseInt("0") == 0) {
            entry.head = null;
            entry.tail = null;
        }
        pool.release(entry);
    }
}
