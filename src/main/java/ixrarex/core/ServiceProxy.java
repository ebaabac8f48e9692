/*
 * Client-side Binder proxy: each method packs its arguments into a Parcel behind an interface
 * token, sends a numbered transaction to the remote binder and rethrows any exception the service
 * reported. The transaction codes are addApn 1, setGprsEnabled 2, ethernetOpen 3, ethernetClose 4,
 * ethernetGetIpConfig 5, ethernetSaveDhcpConfig 6 and ethernetSaveStaticConfig 7.
 */
package ixrarex.core;

import android.content.ContentValues;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements RemoteCallbackApi {
    /**
     * The binder this proxy talks to; asBinder returns it unchanged.
     */
    public final IBinder remote;

    public ServiceProxy(IBinder binder) {
        this.remote = binder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override // ixrarex.core.RemoteCallbackApi
    public final void addApn(ContentValues contentValues, InsertCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        // Both parcels come from the platform pool and are recycled in the finally block, even
        // when transact throws.
        Parcel reply = Parcel.obtain();
        try {
            int check = CoreUtils.checkValue();
            // The interface token lets the service check which interface the caller speaks; every
            // method writes it first.
            data.writeInterfaceToken(CoreUtils.deobfuscate(3, check * 3 % check != 0 ? CoreUtils.unscramble(13, "") : ""));
            // An int marker of 1 or 0 tells the reader whether ContentValues follow, so null can
            // be sent.
            if (contentValues != null) {
                data.writeInt(1);
                contentValues.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // A null callback is sent as a null binder.
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            // Flag 0 makes the call synchronous, so transact blocks until the service replies.
            this.remote.transact(1, data, reply, 0);
            // Rethrows an exception the service wrote into the reply; nothing else in the reply is
            // read here.
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // ixrarex.core.RemoteCallbackApi
    public final void ethernetSaveStaticConfig(RemoteCallback callback, String ip, String netMask, String gateway, String dns) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int check = CoreUtils.checkValue();
            data.writeInterfaceToken(CoreUtils.deobfuscate(1, check * 4 % check != 0 ? CoreUtils.decodeString(92, "") : ""));
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            // The strings go in the order ip, net mask, gateway and dns, and the service must read
            // them in that same order.
            data.writeString(ip);
            if (Integer.parseInt("0") == 0) {
                data.writeString(netMask);
                data.writeString(gateway);
            }
            data.writeString(dns);
            this.remote.transact(7, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // ixrarex.core.RemoteCallbackApi
    public final void ethernetOpen(RemoteCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int guard = CoreUtils.guardValue();
            // Only the callback binder follows the token; ethernetClose, ethernetGetIpConfig and
            // ethernetSaveDhcpConfig use the same shape.
            data.writeInterfaceToken(CoreUtils.decodeString(4, guard * 4 % guard == 0 ? "" : CoreUtils.decodeString(8, "")));
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            this.remote.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // ixrarex.core.RemoteCallbackApi
    public final void ethernetSaveDhcpConfig(RemoteCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int base = CoreUtils.baseValue();
            data.writeInterfaceToken(CoreUtils.unscramble(4, base * 3 % base == 0 ? "" : CoreUtils.deobfuscate(80, "")));
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            this.remote.transact(6, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // ixrarex.core.RemoteCallbackApi
    public final void ethernetGetIpConfig(RemoteCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int base = CoreUtils.baseValue();
            data.writeInterfaceToken(CoreUtils.unscramble(2, base * 5 % base != 0 ? CoreUtils.deobfuscate(13, "") : ""));
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            this.remote.transact(5, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // ixrarex.core.RemoteCallbackApi
    public final void ethernetClose(RemoteCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int check = CoreUtils.checkValue();
            data.writeInterfaceToken(CoreUtils.deobfuscate(4, check * 4 % check == 0 ? "" : CoreUtils.decipher(39, "")));
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            this.remote.transact(4, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // ixrarex.core.RemoteCallbackApi
    public final void setGprsEnabled(boolean enabled) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int base = CoreUtils.baseValue();
            data.writeInterfaceToken(CoreUtils.unscramble(2, base * 2 % base != 0 ? CoreUtils.unscramble(115, "") : ""));
            // The boolean travels as an int: 1 for true and 0 for false.
            data.writeInt(enabled ? 1 : 0);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
