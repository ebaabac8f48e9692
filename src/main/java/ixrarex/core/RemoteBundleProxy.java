/*
 * Client-side Binder proxy that sends one Bundle and returns the Bundle from the reply. The
 * interface descriptor comes from StringDecoder and is passed to RemoteProxy5. transactBundle
 * writes the bundle into a request parcel, runs transaction code 1 and reads the reply with
 * Bundle.CREATOR.
 */
package ixrarex.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class RemoteBundleProxy extends RemoteProxy5 implements RemoteBundleHolder {

    public RemoteBundleProxy(IBinder iBinder) {
        super(iBinder, descriptor());
    }

    private static String descriptor() {
        int mask = StringDecoder.maskValue();
        return StringDecoder.decrypt(5, mask * 4 % mask == 0 ? "" : StringDecoder.decodeWithKeys(113, 26, ""));
    }

    public final Bundle transactBundle(Bundle bundle) throws RemoteException {
        int parseInt = Integer.parseInt("0");
        Parcelable.Creator<Bundle> creator = null;
        int step;
        Parcel _data;
        Object source;
        RemoteBundleProxy proxy;
        // Integer.parseInt("0") is 0, so the request is always built and sent, and the result is
        // read from the reply parcel.
        if (parseInt != 0) {
            step = 9;
            _data = null;
            proxy = null;
            source = null;
        } else {
            _data = createRequest();
            ParcelUtils.writeTypedObject(_data, bundle);
            step = 4;
            proxy = this;
            source = proxy;
        }
        Parcel reply;
        if (step != 0) {
            reply = proxy.transactForReply(_data, 1);
            creator = Bundle.CREATOR;
            source = reply;
        } else {
            reply = null;
        }
        Bundle result = (Bundle) ParcelUtils.readTypedObject((Parcel) source, creator);
        // The reply is recycled only after the Bundle has been read from it.
        reply.recycle();

        return result;
    }

    public final Bundle requestBundle(Bundle bundle) throws RemoteException {
        return transactBundle(bundle);
    }
}
