package ixrarex.core;

import android.location.Location;

import java.util.function.Consumer;

/**
 * Получение данных координат и их обработка.
 */
public final class LocationUpdateListener implements LocationChangeListener {
    public final CancellableJob2 state;
    public final Consumer consumer;

    public LocationUpdateListener(CancellableJob2 state, LocationConsumer consumer) {
        this.state = state;
        this.consumer = consumer;
    }

    @Override
    public void onLocationChanged(Location location) {
        state.chain.locationReceived.set(true);
        consumer.accept(location);
    }
}
