/*
 * Receives a location result, marks the owning job's chain as completed, and hands the last
 * location in the result's list to the stored Consumer.
 */
package ixrarex.core;

import android.location.Location;

import com.google.android.gms.location.LocationResult;

import java.util.List;
import java.util.function.Consumer;

public final class LastLocationCallback extends TaskTarget {
    public final CancellableJob2 job;
    public final Consumer callback;

    public LastLocationCallback(CancellableJob2 cancellableJob, ConsumerAdapter6 consumerAdapter6) {
        this.job = cancellableJob;
        this.callback = consumerAdapter6;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Location location = null;
        // The completion flag is set before the callback runs, and an empty list sends null to the
        // callback instead of skipping it.
        if (Integer.parseInt("0") == 0) {
            this.job.chain.completed.set(true);
            List<Location> list = locationResult.a;
            int size = list.size();
            if (size != 0) {
                location = list.get(size - 1);
            } else {
                location = null;
            }
        }
        this.callback.accept(location);
    }
}
