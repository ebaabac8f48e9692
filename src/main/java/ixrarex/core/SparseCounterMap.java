package ixrarex.core;

import android.util.SparseIntArray;

public final class SparseCounterMap {
    public final SparseIntArray counts = new SparseIntArray();
    public final ApiAvailability availability;

    public SparseCounterMap(ApiAvailability availability) {
        this.availability = availability;
    }
}
