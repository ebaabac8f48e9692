package ixrarex.core.iface;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionListener {
    void onResult(ConnectionResult result);
}
