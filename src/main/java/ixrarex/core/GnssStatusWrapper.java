package ixrarex.core;

import android.location.GnssStatus;

public final class GnssStatusWrapper extends BaseModel {

    public final GnssStatus status;

    public GnssStatusWrapper(Object obj2) {
        GnssStatus gnssStatus = (GnssStatus) obj2;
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
