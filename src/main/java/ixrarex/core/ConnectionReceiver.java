/*
 * Registers for three broadcast actions and reports a state code taken from a status source; when
 * stopped it asks the helper to notify a change. createFilter and getRequestCode only delegate to
 * getIntentFilter and getState, so each pair returns the same result.
 */
package ixrarex.core;

import android.content.IntentFilter;

public final class ConnectionReceiver extends ReceiverRegistration {

    /**
     * Helper passed to the base registration and told of a change in onStop.
     */
    public final PanelHelper service;
    public final StatusSource status;

    public ConnectionReceiver(PanelHelper service, StatusSource status) {
        super(service);
        this.service = service;
        this.status = status;
    }

    @Override
    public final IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter();
        // Each action name is produced by TextCodec.decode, with its second argument chosen by a
        // guard test; the filter matches an intent carrying any one of the three.
        int guard = TextCodec.guardValue();
        filter.addAction(TextCodec.decode(2,
                guard * 2 % guard != 0 ? TextCodec.unwrap(12, 50, "") : ""));
        int secondGuard = TextCodec.guardValue();
        filter.addAction(TextCodec.decode(2,
                secondGuard * 4 % secondGuard == 0 ? ""
                : TextCodec.decode(76, "")));
        int thirdGuard = TextCodec.guardValue();
        filter.addAction(TextCodec.decode(5,
                thirdGuard * 2 % thirdGuard != 0 ? TextCodec.unscramble(122, "")
                : ""));
        return filter;
    }

    @Override
    public final int getState() {
        // Enabled gives 2 and disabled gives 1; getRequestCode returns this same value.
        return (this.status.isEnabled()) ? 2 : 1;
    }

    @Override
    public final void onStop() {
        this.service.notifyChange(true);
    }

    @Override
    public final IntentFilter createFilter() {
        return getIntentFilter();
    }

    @Override
    public final int getRequestCode() {
        return getState();
    }

    @Override
    public final boolean isEnabled() {
        // Only filter, state and stop callbacks are served here; this and the remaining overrides
        // throw UnsupportedOperationException on any call.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onEvent(HostActivity hostActivity) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onUpdate(HostActivity2 hostActivity2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void updateBounds(long[] jArr, long[] jArr2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void updateTimes(long[] jArr, long[] jArr2) {
        throw new UnsupportedOperationException();
    }

}
