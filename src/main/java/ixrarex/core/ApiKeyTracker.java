/*
 * Keeps two synchronized, weakly keyed maps, one of pending results and one of task-completion
 * wrappers, each mapped to a Boolean flag. cancelAll fails the entries of both maps with one
 * Status.
 */
package ixrarex.core;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import ixrarex.core.iface.PendingRegistry;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ApiKeyTracker implements PendingRegistry {
    /**
     * With weak keys, an entry drops out once nothing else refers to its key. The synchronized
     * wrapper still needs an explicit lock while a copy is taken.
     */
    public final Map pendingResults = Collections.synchronizedMap(new WeakHashMap<>());
    public final Map pendingClients = Collections.synchronizedMap(new WeakHashMap<>());

    @Override
    public final Map getPendingClients() {
        return this.pendingClients;
    }

    public final void cancelAll(boolean forced, Status status) {
        HashMap results;
        // Each map is copied under its own lock, so the loops below walk snapshots and hold no
        // lock while completing entries.
        synchronized (this.pendingResults) {
            results = new HashMap<>(this.pendingResults);
        }
        HashMap clients;
        synchronized (this.pendingClients) {
            clients = new HashMap<>(this.pendingClients);
        }
        for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
            // Unless forced, only entries flagged true are completed. For example, with
            // forced=false a false entry is skipped, while forced=true completes both.
            if (!forced && !(Boolean) entry.getValue()) {
                continue;
            }
            ((BasePendingResult) entry.getKey()).d(status);
        }
        for (Map.Entry entry : (Set<Map.Entry>) clients.entrySet()) {
            if (!forced && !(Boolean) entry.getValue()) {
                continue;
            }
            ((TaskCompletionWrapper) entry.getKey()).trySetException(new StatusException(status));
        }
    }
}
