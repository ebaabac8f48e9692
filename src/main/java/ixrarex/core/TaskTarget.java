package ixrarex.core;

import com.google.android.gms.location.LocationResult;

public abstract class TaskTarget {
    public void onLocationResult(LocationResult locationResult) {
    }
}
