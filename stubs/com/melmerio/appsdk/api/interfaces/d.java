// Stand-in for the terminal service's shrunk client callback stub: wraps a binder as a ClientCallback.
package com.melmerio.appsdk.api.interfaces;

import android.os.IBinder;

import ixrarex.core.BinderProxy6;
import ixrarex.core.ClientCallback;

public final class d {

    public static ClientCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        if (binder instanceof ClientCallback) {
            return (ClientCallback) binder;
        }
        return new BinderProxy6(binder);
    }
}
