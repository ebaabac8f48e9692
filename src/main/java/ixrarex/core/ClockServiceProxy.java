package ixrarex.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder client proxy for {@link CardChannelService}: the calls that {@link PrinterServiceStub2}
 * answers, with the same transaction codes and parcel layout.
 */
public final class ClockServiceProxy implements CardChannelService {
    public final IBinder remote;

    public ClockServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    private static String descriptor() {
        int guard = StringDecoder.guardValue();
        return StringDecoder.decode(2, guard * 3 % guard == 0 ? "" : StringDecoder.decodeKeyed(20, 99, ""));
    }

    private static void writeOutLength(Parcel data, byte[] buffer) {
        data.writeInt(buffer != null ? buffer.length : -1);
    }

    private static void readOut(Parcel reply, byte[] buffer) {
        if (buffer != null) {
            reply.readByteArray(buffer);
        } else {
            reply.createByteArray();
        }
    }

    private int callInt(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    private static Parcel request() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor());
        return data;
    }

    @Override
    public final int detect(int l) throws RemoteException {
        Parcel data = request();
        data.writeInt(l);
        return callInt(1, data);
    }

    @Override
    public final int detectOut(int fileLength) throws RemoteException {
        Parcel data = request();
        data.writeInt(fileLength);
        return callInt(2, data);
    }

    @Override
    public final int init(int sons, int c, byte[] newPin, byte[] outputData) throws RemoteException {
        Parcel data = request();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInt(sons);
            data.writeInt(c);
            writeOutLength(data, newPin);
            writeOutLength(data, outputData);
            remote.transact(3, data, reply, 0);
            reply.readException();
            int result = reply.readInt();
            readOut(reply, newPin);
            readOut(reply, outputData);
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void powerOff(int fileId) throws RemoteException {
        Parcel data = request();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInt(fileId);
            remote.transact(4, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void isoCommand(int state, ParcelData responseBuffer) throws RemoteException {
        Parcel data = request();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInt(state);
            if (responseBuffer != null) {
                data.writeInt(1);
                responseBuffer.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            remote.transact(5, data, reply, 0);
            reply.readException();
            if (reply.readInt() != 0 && responseBuffer != null) {
                responseBuffer.readFromParcel(reply);
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int getCardType() throws RemoteException {
        return callInt(6, request());
    }

    @Override
    public final int memPowerOff(byte capacity, byte append) throws RemoteException {
        Parcel data = request();
        data.writeByte(capacity);
        data.writeByte(append);
        return callInt(7, data);
    }

    @Override
    public final int memPowerOn(byte algorithm, byte b) throws RemoteException {
        Parcel data = request();
        data.writeByte(algorithm);
        data.writeByte(b);
        return callInt(8, data);
    }

    @Override
    public final int memCheck(byte i, byte b, int keySize, byte[] outBuffer, int responseLen) throws RemoteException {
        Parcel data = request();
        Parcel reply = Parcel.obtain();
        try {
            data.writeByte(i);
            data.writeByte(b);
            data.writeInt(keySize);
            data.writeByteArray(outBuffer);
            data.writeInt(responseLen);
            remote.transact(9, data, reply, 0);
            reply.readException();
            int result = reply.readInt();
            readOut(reply, outBuffer);
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int memReadData(byte ins, byte header, int signatureSize, int sCount, byte[] publicKeyFp, int outBuffer) throws RemoteException {
        Parcel data = request();
        Parcel reply = Parcel.obtain();
        try {
            data.writeByte(ins);
            data.writeByte(header);
            data.writeInt(signatureSize);
            data.writeInt(sCount);
            data.writeByteArray(publicKeyFp);
            data.writeInt(outBuffer);
            remote.transact(10, data, reply, 0);
            reply.readException();
            int result = reply.readInt();
            readOut(reply, publicKeyFp);
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int memWriteData(byte cla, byte ins, byte[] input, int dataOffset, int dataOut, byte[] apduBufferArray, int responseOffset) throws RemoteException {
        Parcel data = request();
        Parcel reply = Parcel.obtain();
        try {
            data.writeByte(cla);
            data.writeByte(ins);
            data.writeByteArray(input);
            data.writeInt(dataOffset);
            data.writeInt(dataOut);
            writeOutLength(data, apduBufferArray);
            data.writeInt(responseOffset);
            remote.transact(11, data, reply, 0);
            reply.readException();
            int result = reply.readInt();
            readOut(reply, apduBufferArray);
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int memPwdProc(byte mode, byte algorithm, int level, byte[] receipt, byte[] outputData, byte[] plainPin, int pinLength) throws RemoteException {
        Parcel data = request();
        Parcel reply = Parcel.obtain();
        try {
            data.writeByte(mode);
            data.writeByte(algorithm);
            data.writeInt(level);
            data.writeByteArray(receipt);
            data.writeByteArray(outputData);
            writeOutLength(data, plainPin);
            data.writeInt(pinLength);
            remote.transact(12, data, reply, 0);
            reply.readException();
            int result = reply.readInt();
            readOut(reply, plainPin);
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int mem4442GetPwdCount(int length, byte[] file) throws RemoteException {
        Parcel data = request();
        Parcel reply = Parcel.obtain();
        try {
            writeOutLength(data, file);
            data.writeInt(length);
            remote.transact(13, data, reply, 0);
            reply.readException();
            int result = reply.readInt();
            readOut(reply, file);
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int setAutoResp(int size, int timeout) throws RemoteException {
        Parcel data = request();
        data.writeInt(size);
        data.writeInt(timeout);
        return callInt(14, data);
    }
}
