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
}
