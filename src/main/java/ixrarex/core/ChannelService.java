package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * AIDL interface of a remote channel of the terminal service, as {@link RemoteServiceProxy} calls it.
 */
public interface ChannelService extends IInterface {
    int count() throws RemoteException;

    void setLevel(int level) throws RemoteException;

    int version() throws RemoteException;

    int setMode(int mode) throws RemoteException;

    int priority() throws RemoteException;

    int flags() throws RemoteException;

    int status() throws RemoteException;

    int detach(int id, ResultListener10 l) throws RemoteException;

    int queryCode(int code) throws RemoteException;

    int registerListener(ResultListener10 l) throws RemoteException;

    int readInto(byte[] out) throws RemoteException;

    int receive(byte[] out) throws RemoteException;

    int fill(byte[] out) throws RemoteException;

    byte[] transform(byte[] in) throws RemoteException;

    int attach(int id, ResultListener10 l) throws RemoteException;

    int configure(int mode, int cfg0, int cfg1, ClientCallback cb) throws RemoteException;

    int writeChunk(int id, byte[] in) throws RemoteException;

    default int open() throws RemoteException {
        return count();
    }

    default void setOption(int level) throws RemoteException {
        setLevel(level);
    }

    default int close() throws RemoteException {
        return version();
    }

    default int query(int mode) throws RemoteException {
        return setMode(mode);
    }

    default int reset() throws RemoteException {
        return priority();
    }

    default int getState() throws RemoteException {
        return flags();
    }

    default int cancel() throws RemoteException {
        return status();
    }

    default int applyOption(int code) throws RemoteException {
        return queryCode(code);
    }

    default int start(int id, ResultListener10 l) throws RemoteException {
        return detach(id, l);
    }

    default int readBuffer(byte[] out) throws RemoteException {
        return readInto(out);
    }

    default int readInfo(byte[] out) throws RemoteException {
        return fill(out);
    }

    default int readVersion(byte[] out) throws RemoteException {
        return receive(out);
    }

    default int listen(int id, ResultListener10 l) throws RemoteException {
        return attach(id, l);
    }

    default int search(int mode, int cfg0, int cfg1, ClientCallback cb) throws RemoteException {
        return configure(mode, cfg0, cfg1, cb);
    }

    default int exchange(int id, byte[] in) throws RemoteException {
        return writeChunk(id, in);
    }

    default byte[] transmit(byte[] in) throws RemoteException {
        return transform(in);
    }
}
