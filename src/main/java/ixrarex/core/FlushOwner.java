package ixrarex.core;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.Executor;

// Forwards the platform's location callbacks to a registered listener on its executor, until unregistered.
public final class FlushOwner implements LocationListener {
    public volatile ProfileKey profileKey;
    public final Executor executor;

    public FlushOwner(ProfileKey profileKey, Executor executor) {
        this.profileKey = profileKey;
        this.executor = executor;
    }

    public void unregister() {
        this.profileKey = null;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (profileKey != null) {
            executor.execute(new DispatchRunnable8(this, 0, location));
        }
    }

    @Override
    public void onLocationChanged(List<Location> locations) {
        for (Location location : locations) {
            onLocationChanged(location);
        }
    }

    @Override
    public void onFlushComplete(int requestCode) {
        if (profileKey != null) {
            executor.execute(new FlushRunnable(this, requestCode));
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
        if (profileKey != null) {
            executor.execute(new DispatchRunnable6(this, 0, provider));
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        if (profileKey != null) {
            executor.execute(new TaskRunnable5(this, 0, provider));
        }
    }
}
