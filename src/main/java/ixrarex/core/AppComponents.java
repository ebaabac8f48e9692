/*
 * Declares accessors for storage, device dispatcher, Android context, network service and
 * configuration.
 */
package ixrarex.core;

import android.content.Context;

public interface AppComponents {
    ConfigHolder5 getStorage();

    TaskDispatcher3 getDevice();

    Context getContext();

    NetworkService getNetwork();

    Marker17 getConfig();
}
