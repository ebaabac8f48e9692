package ixrarex.core;

import android.location.Location;

public interface LocationListener {
    void accept(Location location);
}
