package ixrarex.core;

import com.google.android.gms.common.ConnectionResult;

public interface ResultCallback11 {
    void onConnectionFailed(ConnectionResult result);
}
