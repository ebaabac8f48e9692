/*
 * Forwards GNSS status callbacks to a SensorListener that is checked when the adapter is
 * constructed. Each callback dereferences the listener and does nothing else with it. The
 * onSatelliteStatusChanged callback also wraps the status.
 */
package ixrarex.core;

import android.location.GnssStatus;

/**
 * {@link GnssStatus.Callback} bound to a {@link SensorListener}; the callbacks
 * only require the listener to be set.
 */
public final class GnssCallbackAdapter extends GnssStatus.Callback {

    public final SensorListener listener;

    public GnssCallbackAdapter(SensorListener listener) {
        boolean present = listener != null;
        int key = StringDecoder.offsetKey();
        // Passes the listener's non-null check to Checks.checkArgument before the field is
        // assigned.
        Checks.checkArgument(StringDecoder.decodeOffset(4, key * 5 % key != 0 ? StringDecoder.decodeRotate(50, "") : ""), present);
        this.listener = listener;
    }

    @Override
    public final void onFirstFix(int timeToFirstFixMillis) {
        // The time to first fix is received but not forwarded.
        listener.getClass();
    }

    @Override
    public final void onSatelliteStatusChanged(GnssStatus status) {
        new GnssStatusWrapper(status);
        listener.getClass();
    }

    @Override
    public final void onStarted() {
        listener.getClass();
    }

    @Override
    public final void onStopped() {
        listener.getClass();
    }
}
