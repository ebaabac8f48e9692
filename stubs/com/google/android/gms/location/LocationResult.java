// Stand-in for the fused location provider's result: the locations it delivered, oldest first.
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public final class LocationResult {
    public final List<Location> a;

    public LocationResult(List<Location> locations) {
        this.a = locations;
    }
}
