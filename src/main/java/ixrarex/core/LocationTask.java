package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import android.location.LocationManager;

public final class LocationTask implements Disposable2 {
    public final CurrencyFormatter requester;
    public final LocationUpdateListener listener;

    public LocationTask(CurrencyFormatter requester, LocationUpdateListener listener) {
        this.requester = requester;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        LocationRegistry.remove((LocationManager) requester.manager, listener);
    }
}
