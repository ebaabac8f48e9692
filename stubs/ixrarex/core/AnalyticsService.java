// Stand-in for the Firebase Analytics measurement manager: no Play services measurement module is there to load.
package ixrarex.core;

import ixrarex.core.iface.ServiceInterface;

import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AnalyticsService {
    public final String tag = "FA";
    public ServiceInterface serviceInterface;
    public MeasurementService2 measurementService;
    public MeasurementService2 measurement;
    public MeasurementService2 service;
    public volatile boolean disabled;
    public final List<AnalyticsCallback> callbacks = new CopyOnWriteArrayList<>();

    public static boolean isOptedOut() {
        return false;
    }

    public void register(AnalyticsCallback callback) {
        callbacks.add(callback);
    }

    public ServiceInterface loadInterface(Context context) {
        return null;
    }

    public void reportError(Exception error, boolean disable, boolean log) {
        disabled |= disable;
        if (log) {
            Log.w(tag, "Error with data collection", error);
        }
    }
}
