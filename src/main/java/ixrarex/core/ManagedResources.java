/*
 * Holds an owner's resources and releases them in closeAll. It first closes every Closeable value
 * in resourceMap, then every member of closeableSet, holding each collection's lock while doing
 * so, and finally calls onCleared. An IOException from any close is rethrown as a
 * RuntimeException, which stops the remaining closes and skips onCleared. Neither collection is
 * emptied.
 */
package ixrarex.core;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class ManagedResources {
    public final HashMap resourceMap = new HashMap<>();
    public final LinkedHashSet closeableSet = new LinkedHashSet<>();

    /**
     * An empty hook that subclasses override. closeAll calls it last, and only after every close
     * has succeeded.
     */
    public void onCleared() {
    }

    public final void closeAll() {
        HashMap hashMap = this.resourceMap;
        if (hashMap != null) {
            synchronized (hashMap) {
                Iterator<Object> values = this.resourceMap.values().iterator();
                while (values.hasNext()) {
                    Object value = values.next();
                    // Values that are not Closeable are skipped and stay in the map.
                    if (value instanceof Closeable) {
                        try {
                            ((Closeable) value).close();
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        }
        LinkedHashSet linkedHashSet = this.closeableSet;
        if (linkedHashSet != null) {
            synchronized (linkedHashSet) {
                Iterator<Closeable> members = ((LinkedHashSet<Closeable>) this.closeableSet).iterator();
                while (members.hasNext()) {
                    Closeable member = members.next();
                    if (member instanceof Closeable) {
                        try {
                            member.close();
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        }
        onCleared();
    }
}
