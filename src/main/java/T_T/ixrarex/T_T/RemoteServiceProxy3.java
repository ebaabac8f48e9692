package T_T.ixrarex.T_T;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ixrarex.core.RemoteCalls;

/**
 * Binder proxy of the terminal's magnetic stripe reader.
 */
public class RemoteServiceProxy3 implements RemoteCalls {
    public static final String DESCRIPTOR = RemoteServiceProxy3.class.getName();
    public static final int TRANSACTION_READ_TRACK = IBinder.FIRST_CALL_TRANSACTION;
    public static final int TRANSACTION_OPEN = IBinder.FIRST_CALL_TRANSACTION + 1;
    public static final int TRANSACTION_READ = IBinder.FIRST_CALL_TRANSACTION + 2;
    public static final int TRANSACTION_CLOSE = IBinder.FIRST_CALL_TRANSACTION + 3;
    public static final int TRANSACTION_SET_CHECK_LRC = IBinder.FIRST_CALL_TRANSACTION + 4;
    public static final int TRANSACTION_GET_TRAD_CODE = IBinder.FIRST_CALL_TRANSACTION + 5;
    public static final int TRANSACTION_RESET = IBinder.FIRST_CALL_TRANSACTION + 6;
    public static final int TRANSACTION_GET_STATUS = IBinder.FIRST_CALL_TRANSACTION + 7;

    public final IBinder remote;

    public RemoteServiceProxy3(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    private Parcel call(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    private static Parcel request() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    private static int readIntAndRecycle(Parcel reply) {
        try {
            return reply.readInt();
        } finally {
            reply.recycle();
        }
    }

    public byte[] readTrack(int track) throws RemoteException {
        Parcel data = request();
        data.writeInt(track);
        Parcel reply = call(TRANSACTION_READ_TRACK, data);
        try {
            return reply.createByteArray();
        } finally {
            reply.recycle();
        }
    }

    public int open() throws RemoteException {
        return readIntAndRecycle(call(TRANSACTION_OPEN, request()));
    }

    public int read(byte[] typestr, byte[] buffer) throws RemoteException {
        Parcel data = request();
        data.writeInt(buffer == null ? -1 : buffer.length);
        Parcel reply = call(TRANSACTION_READ, data);
        try {
            int result = reply.readInt();
            byte[] types = reply.createByteArray();
            byte[] tracks = reply.createByteArray();
            if (typestr != null && types != null) {
                System.arraycopy(types, 0, typestr, 0, Math.min(types.length, typestr.length));
            }
            if (buffer != null && tracks != null) {
                System.arraycopy(tracks, 0, buffer, 0, Math.min(tracks.length, buffer.length));
            }
            return result;
        } finally {
            reply.recycle();
        }
    }

    @Override
    public int close() throws RemoteException {
        return readIntAndRecycle(call(TRANSACTION_CLOSE, request()));
    }

    public int setCheckLrc(boolean checkLrc) throws RemoteException {
        Parcel data = request();
        data.writeInt(checkLrc ? 1 : 0);
        return readIntAndRecycle(call(TRANSACTION_SET_CHECK_LRC, data));
    }

    public int getTradCode(int tradCode) throws RemoteException {
        Parcel data = request();
        data.writeInt(tradCode);
        return readIntAndRecycle(call(TRANSACTION_GET_TRAD_CODE, data));
    }

    public void reset() throws RemoteException {
        call(TRANSACTION_RESET, request()).recycle();
    }

    public int getStatus() throws RemoteException {
        return readIntAndRecycle(call(TRANSACTION_GET_STATUS, request()));
    }
}
