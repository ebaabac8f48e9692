// Stand-in for Play services' check of which messaging transport the device offers: no Play services here, so none.
package ixrarex.core;

import android.content.Context;

public final class ConnectivityHelper {
    public final Context context;

    public ConnectivityHelper(Context context) {
        this.context = context;
    }

    public final int getType() {
        return 0;
    }
}
