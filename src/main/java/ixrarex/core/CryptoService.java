package ixrarex.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface CryptoService extends IInterface {
    boolean isConnected() throws RemoteException;

    byte[] loadData(int slot, String alias, int flags) throws RemoteException;

    boolean storeData(int slot, String alias, byte[] buffer, int flags) throws RemoteException;

    boolean checkAccess(String alias, int slot, int flags) throws RemoteException;

    boolean removeKey(String alias) throws RemoteException;

    boolean putItem(int slot, String alias) throws RemoteException;

    byte[] fetchResult(String alias, Bundle extras) throws RemoteException;

    void release() throws RemoteException;

    long getTimestamp() throws RemoteException;

    boolean updateRecord(String alias, String label, byte[] buffer, int flags) throws RemoteException;

    byte[] getBlob(int slot) throws RemoteException;

    byte[] decryptBlock(int slot, String alias, byte[] buffer) throws RemoteException;

    String[] listKeys(int slot) throws RemoteException;

    byte[] processData(int slot, String alias, byte[] buffer) throws RemoteException;

    boolean validateSignature(byte[] buffer, int flags) throws RemoteException;

    default boolean isAvailable() throws RemoteException {
        return isConnected();
    }

    default byte[] fetchEntry(int slot, String alias, int flags) throws RemoteException {
        return loadData(slot, alias, flags);
    }

    default boolean processIndexed(int slot, String alias, byte[] buffer, int flags) throws RemoteException {
        return storeData(slot, alias, buffer, flags);
    }

    default boolean updateEntry(String alias, int slot, int flags) throws RemoteException {
        return checkAccess(alias, slot, flags);
    }

    default boolean checkName(String alias) throws RemoteException {
        return removeKey(alias);
    }

    default boolean hasEntry(int slot, String alias) throws RemoteException {
        return putItem(slot, alias);
    }

    default byte[] exportEntry(String alias, Bundle extras) throws RemoteException {
        return fetchResult(alias, extras);
    }

    default void reset() throws RemoteException {
        release();
    }

    default boolean processNamed(String alias, String label, byte[] buffer, int flags) throws RemoteException {
        return updateRecord(alias, label, buffer, flags);
    }

    default byte[] getEntry(int slot) throws RemoteException {
        return getBlob(slot);
    }

    default byte[] decrypt(int slot, String alias, byte[] buffer) throws RemoteException {
        return decryptBlock(slot, alias, buffer);
    }

    default String[] listEntries(int slot) throws RemoteException {
        return listKeys(slot);
    }

    default byte[] encrypt(int slot, String alias, byte[] buffer) throws RemoteException {
        return processData(slot, alias, buffer);
    }

    default boolean importEntry(byte[] buffer, int flags) throws RemoteException {
        return validateSignature(buffer, flags);
    }
}
