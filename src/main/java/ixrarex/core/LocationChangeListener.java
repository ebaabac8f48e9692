package ixrarex.core;

import android.location.LocationListener;

public interface LocationChangeListener extends LocationListener {
}
