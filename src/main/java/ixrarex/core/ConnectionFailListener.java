package ixrarex.core;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailListener extends ResultCallback11 {
    void onConnectionFailed(ConnectionResult result);
}
