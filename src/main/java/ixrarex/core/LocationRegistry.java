package ixrarex.core;

import android.location.LocationListener;
import android.location.LocationManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class LocationRegistry {
    public static final WeakHashMap<ProfileKey, WeakReference<FlushOwner>> registry = new WeakHashMap<>();

    // Callers hold the registry's lock; a newer registration of the same listener replaces the older one.
    public static void track(LocationManager locationManager, FlushOwner owner) {
        WeakReference<FlushOwner> old = registry.put(owner.profileKey, new WeakReference<>(owner));
        FlushOwner previous = old != null ? old.get() : null;
        if (previous != null) {
            previous.unregister();
            locationManager.removeUpdates(previous);
        }
    }

    public static void remove(LocationManager locationManager, LocationListener listener) {
        synchronized (registry) {
            List<ProfileKey> keys = new ArrayList<>();
            for (Map.Entry<ProfileKey, WeakReference<FlushOwner>> entry : registry.entrySet()) {
                if (entry.getKey().listener == listener) {
                    keys.add(entry.getKey());
                }
            }
            for (ProfileKey key : keys) {
                WeakReference<FlushOwner> reference = registry.remove(key);
                FlushOwner owner = reference != null ? reference.get() : null;
                if (owner != null) {
                    owner.unregister();
                    locationManager.removeUpdates(owner);
                }
            }
        }
        locationManager.removeUpdates(listener);
    }
}
