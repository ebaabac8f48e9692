package ixrarex.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface KeyService extends IInterface, Payload5 {
    void sendEvent(EventTask eventTask, Callback6 callback) throws RemoteException;

    void sendValue(ParcelableValue parcelableValue, Callback6 callback) throws RemoteException;

    void sendRecord(ParcelableRecord parcelableRecord, Callback6 callback) throws RemoteException;

    void submitBundle(Bundle bundle, Callback6 callback) throws RemoteException;

    List query(String first, String second, Callback6 callback) throws RemoteException;

    String fetchKey(Callback6 callback) throws RemoteException;

    List fetchProperties(String first, String second, boolean flag, Callback6 callback) throws RemoteException;

    List fetchPropertiesByName(String first, String second, String third, boolean flag) throws RemoteException;

    List fetchValues(String first, String second, String third, boolean flag) throws RemoteException;

    String fetchString(Callback6 callback) throws RemoteException;

    List fetchRecords(String first, String second, String third) throws RemoteException;

    List fetchValuesFor(String first, String second, boolean flag, Callback6 callback) throws RemoteException;

    void sendEntry(long value, String first, String second, String third) throws RemoteException;

    void register(Callback6 callback) throws RemoteException;

    default void submit(Callback6 callback) throws RemoteException {
        register(callback);
    }

    @Override
    default void send(Callback6 callback) throws RemoteException {
        register(callback);
    }

    @Override
    default List queryItems(String first, String second, boolean flag, Callback6 callback) throws RemoteException {
        return fetchValuesFor(first, second, flag, callback);
    }

    List fetchRecordsFor(String first, String second, Callback6 callback) throws RemoteException;

    void unregister(Callback6 callback) throws RemoteException;

    void refresh(Callback6 callback) throws RemoteException;

    void notifyBundle(Bundle bundle, Callback6 callback) throws RemoteException;

    byte[] fetchTaskBytes(EventTask eventTask, String str) throws RemoteException;

    void disconnect(Callback6 callback) throws RemoteException;

    void setConfig(EventTask eventTask, Callback6 callback) throws RemoteException;
}
