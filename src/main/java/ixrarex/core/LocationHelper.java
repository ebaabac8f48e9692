/*
 * Static pass-throughs to LocationManager: one checks whether a provider is enabled, and the other
 * registers a listener for a provider's updates under a LocationRequest, delivered on the given
 * Executor.
 */
package ixrarex.core;

import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationRequest;

import java.util.concurrent.Executor;

public final class LocationHelper {

  public static boolean isProviderEnabled(LocationManager locationManager, String provider) {
    return locationManager.isProviderEnabled(provider);
  }

  public static void requestUpdates(
      LocationManager locationManager,
      String provider,
      LocationRequest locationRequest,
      Executor executor,
      LocationListener locationListener) {
    // This overload of requestLocationUpdates exists only from API level 31.
    locationManager.requestLocationUpdates(provider, locationRequest, executor, locationListener);
  }
}
