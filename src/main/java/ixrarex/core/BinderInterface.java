/*
 * Base for Binder interface wrappers: it keeps the remote IBinder and its interface descriptor,
 * and asBinder returns that stored binder unchanged.
 */
package ixrarex.core;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderInterface implements IInterface {

    public final IBinder binder;
    public final String descriptor;

    public BinderInterface(IBinder binder, String interfaceDescriptor) {
        this.binder = binder;
        descriptor = interfaceDescriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
