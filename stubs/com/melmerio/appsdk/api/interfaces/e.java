// Stand-in for the terminal service's shrunk listener stub: wraps a binder as a ListenerResult.
package com.melmerio.appsdk.api.interfaces;

import android.os.IBinder;

import ixrarex.core.ListenerResult;
import ixrarex.core.ListenerResultProxy;

public final class e {

    public static ListenerResult asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        if (binder instanceof ListenerResult) {
            return (ListenerResult) binder;
        }
        return new ListenerResultProxy(binder);
    }
}
