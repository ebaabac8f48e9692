/*
 * Wraps a GnssStatus so that equality and hashing follow the wrapped status.
 */
package ixrarex.core;

import android.location.GnssStatus;

public final class GnssStatusWrapper extends BaseModel {

    public final GnssStatus status;

    public GnssStatusWrapper(Object status) {
        GnssStatus gnssStatus = (GnssStatus) status;
        // Calling getClass on a null status throws a NullPointerException, so a wrapper never
        // holds null.
        gnssStatus.getClass();
        this.status = gnssStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GnssStatusWrapper)) {
            return false;
        }
        return this.status.equals(((GnssStatusWrapper) obj).status);
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }
}
