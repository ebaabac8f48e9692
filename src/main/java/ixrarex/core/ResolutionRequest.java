package ixrarex.core;

import com.google.android.gms.common.ConnectionResult;

public final class ResolutionRequest {
    public final ConnectionResult result;
    public final int index;

    public ResolutionRequest(ConnectionResult result, int index) {
        this.result = result;
        this.index = index;
    }
}
