// Stand-in for the analytics measurement service; no measurement runs, so it binds to nothing.
package com.google.android.gms.measurement.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import ixrarex.core.AppContext;

public class AppMeasurementDynamiteService extends Service {
    public AppContext a;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
