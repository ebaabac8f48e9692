// Stand-in for the store of the Play services measurement rules per app: rules come from the service, so none are held.
package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

public final class EventStore {
    public final Map<String, EventFilter> filters = new HashMap<>();

    public final synchronized boolean hasRules(String appId) {
        return this.filters.containsKey(appId);
    }
}
