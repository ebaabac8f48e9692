package ixrarex.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/** A snapshot of the registered monitors, safe to walk while one of them changes the registry. */
public final class MonitorValues extends AbstractCollection<ConnectionMonitor> {
    public final ArrayList<ConnectionMonitor> items;

    public MonitorValues(Collection<ConnectionMonitor> values) {
        this.items = new ArrayList<>(values);
    }

    @Override
    public final Iterator<ConnectionMonitor> iterator() {
        return items.iterator();
    }

    @Override
    public final int size() {
        return items.size();
    }
}
