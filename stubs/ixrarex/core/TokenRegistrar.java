// Stand-in for Firebase Cloud Messaging's token registration: no messaging service exists, so nothing is registered.
package ixrarex.core;

import android.content.Context;

public final class TokenRegistrar {
    public static void register(Context context) {
    }
}
