package ixrarex.core;

import android.location.LocationListener;
import android.location.LocationManager;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

// On API 30 the request form with an executor is not public yet.
public final class LegacyLocationHelper {
    public static boolean requestLegacy(LocationManager locationManager, String provider, LocationSettings settings,
                                        Executor executor, LocationListener listener) {
        try {
            Object request = platformRequest(provider, settings);
            Method method = LocationManager.class.getDeclaredMethod("requestLocationUpdates",
                    request.getClass(), Executor.class, LocationListener.class);
            method.invoke(locationManager, request, executor, listener);
            return true;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }

    static Object platformRequest(String provider, LocationSettings settings) throws ReflectiveOperationException {
        Class<?> requestClass = Class.forName("android.location.LocationRequest");
        Object request = requestClass.getDeclaredMethod("createFromDeprecatedProvider",
                String.class, long.class, float.class, boolean.class)
                .invoke(null, provider, settings.interval, 0.0F, false);
        requestClass.getDeclaredMethod("setQuality", int.class).invoke(request, settings.priority);
        long minInterval = settings.minInterval == -1 ? settings.interval : settings.minInterval;
        requestClass.getDeclaredMethod("setFastestInterval", long.class).invoke(request, minInterval);
        if (settings.duration != Long.MAX_VALUE) {
            requestClass.getDeclaredMethod("setExpireIn", long.class).invoke(request, settings.duration);
        }
        requestClass.getDeclaredMethod("setNumUpdates", int.class).invoke(request, settings.maxUpdates);
        return request;
    }
}
