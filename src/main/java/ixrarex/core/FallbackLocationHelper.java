package ixrarex.core;

import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.lang.reflect.Method;

// Before API 30 a request with a duration and an update count goes through the platform's hidden request form.
public final class FallbackLocationHelper {
    public static boolean requestFallback(LocationManager locationManager, String provider, LocationSettings settings, FlushOwner owner) {
        try {
            Object request = LegacyLocationHelper.platformRequest(provider, settings);
            Method method = LocationManager.class.getDeclaredMethod("requestLocationUpdates",
                    request.getClass(), LocationListener.class, Looper.class);
            synchronized (LocationRegistry.registry) {
                method.invoke(locationManager, request, owner, Looper.getMainLooper());
                LocationRegistry.track(locationManager, owner);
            }
            return true;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
