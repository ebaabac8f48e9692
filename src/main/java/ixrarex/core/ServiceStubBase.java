/*
 * Binder stub that receives a Status from another process and completes a pending task with it.
 * The constructor registers this object under a decoded interface descriptor. onTransact forwards
 * to dispatchTransaction and rethrows anything thrown without wrapping it or declaring it.
 * Transaction code 1 reads an optional parcelled Status and completes the completion source of the
 * StatusListenerStub subclass.
 */
package ixrarex.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ServiceStubBase extends Binder implements IInterface {
    public ServiceStubBase() {
        int check = StringDecoder.nonce();
        attachInterface(this, StringDecoder.decodeMixed(5, check * 2 % check != 0 ? StringDecoder.decodeWithKey(15, 77, "") : ""));
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        try {
            return dispatchTransaction(code, data, reply, flags);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF are first offered to Binder's own handling. Lower codes must carry
        // this interface's descriptor, or enforceInterface throws.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        // Any code other than 1 that is not handled above returns false.
        if (code != 1) {
            return false;
        }
        Parcelable.Creator<Status> creator = Status.CREATOR;
        int marker = ConstantsHolder2.VERSION;
        Status status = data.readInt() == 0 ? null : creator.createFromParcel(data);
        StatusListenerStub stub = (StatusListenerStub) this;
        // A value of zero or less in field b completes the task with a null result. A positive
        // value fails the task with an exception built from the status.
        if (status.b <= 0) {
            stub.completion.trySetResult(null);
            return true;
        }
        stub.completion.trySetException(StatusResultFactory.fromStatus(status));
        return true;
    }
}
