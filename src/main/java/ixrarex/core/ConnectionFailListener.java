package ixrarex.core;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailListener {
    void onConnectionFailed(ConnectionResult result);
}
