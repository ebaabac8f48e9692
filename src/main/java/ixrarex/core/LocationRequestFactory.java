/*
 * Turns stored location settings into an Android LocationRequest through its builder, taking the
 * interval, quality, duration and update count from the settings.
 */
package ixrarex.core;

import android.location.LocationRequest;

public final class LocationRequestFactory {

    public static LocationRequest buildLocationRequest(LocationSettings settings) {
        LocationRequest.Builder builder = new LocationRequest.Builder(settings.interval)
                .setQuality(settings.priority);

        long minInterval = settings.minInterval;
        // A minInterval of -1 means unset, so the interval is reused; for example, interval 5000
        // with minInterval -1 gives a minimum of 5000.
        if (minInterval == -1) {
            minInterval = settings.interval;
        }

        builder = builder
                .setMinUpdateIntervalMillis(minInterval)
                .setDurationMillis(settings.duration);

        builder = builder
                .setMaxUpdates(settings.maxUpdates);

        // Zero distance and zero maximum delay mean updates are neither filtered by movement nor
        // batched.
        return builder
                .setMinUpdateDistanceMeters(0F)
                .setMaxUpdateDelayMillis(0)
                .build();
    }
}
