// Stand-in for the terminal service's shrunk media callback stub: wraps a binder as a MediaCallback.
package com.melmerio.appsdk.api.interfaces;

import android.os.IBinder;

import ixrarex.core.BinderWrapper;
import ixrarex.core.MediaCallback;

public final class g {

    public static MediaCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        if (binder instanceof MediaCallback) {
            return (MediaCallback) binder;
        }
        return new BinderWrapper(binder);
    }
}
