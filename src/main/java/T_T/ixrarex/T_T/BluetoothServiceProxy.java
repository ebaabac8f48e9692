package T_T.ixrarex.T_T;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ixrarex.core.BluetoothService;

public class BluetoothServiceProxy implements BluetoothService {
    public static final int TRANSACTION_OPERATE = IBinder.FIRST_CALL_TRANSACTION;
    public static final int TRANSACTION_TURN_ON = IBinder.FIRST_CALL_TRANSACTION + 1;
    public static final int TRANSACTION_TURN_OFF = IBinder.FIRST_CALL_TRANSACTION + 2;
    public static final int TRANSACTION_GET_LED_STATUS = IBinder.FIRST_CALL_TRANSACTION + 3;

    public final IBinder remote;

    public BluetoothServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    private int callInt(int code, int first, int second, boolean two) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(first);
            if (two) {
                data.writeInt(second);
            }
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public int operate(int ledId, int ledMode) throws RemoteException {
        return callInt(TRANSACTION_OPERATE, ledId, ledMode, true);
    }

    @Override
    public int turnOn(int mask) throws RemoteException {
        return callInt(TRANSACTION_TURN_ON, mask, 0, false);
    }

    @Override
    public int turnOff(int mask) throws RemoteException {
        return callInt(TRANSACTION_TURN_OFF, mask, 0, false);
    }

    @Override
    public boolean getLedStatus(int light) throws RemoteException {
        return callInt(TRANSACTION_GET_LED_STATUS, light, 0, false) != 0;
    }
}
