/*
 * Binder interface for a remote service, so each method may throw RemoteException when the call
 * across processes fails. It covers queries that return strings, bundles and intents, and
 * int-returning calls that send or read byte arrays, string lists or tagged payloads. Some void
 * calls register a listener or callback object, through which any later outcome has to arrive.
 * Several methods take an index, offset or length next to a byte array; how these bound the array
 * is left to the implementation.
 */
package ixrarex.core;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface RemoteService3 extends IInterface {
    int checksum(byte[] data) throws RemoteException;

    void clearCache() throws RemoteException;

    int compareLevels(int first, int second) throws RemoteException;

    boolean applyOptions(Bundle options) throws RemoteException;

    /**
     * Returns nothing, so any outcome reaches the caller only through listener.
     */
    void bindCallback(String name, OnDeleteFinishedListener listener) throws RemoteException;

    int getErrorCode(int code) throws RemoteException;

    String getUserName() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    String getDeviceId() throws RemoteException;

    String getToken() throws RemoteException;

    String getAccountType() throws RemoteException;

    String getPackageName() throws RemoteException;

    Intent getLaunchIntent() throws RemoteException;

    String getVersionName() throws RemoteException;

    Bundle fetchBundle() throws RemoteException;

    Intent getSettingsIntent() throws RemoteException;

    int getVersionCode() throws RemoteException;

    int getStatus(byte[] first, byte[] second) throws RemoteException;

    /**
     * Returns nothing; observer is the only channel back to the caller.
     */
    void requestAuth(String first, String second, RemoteCallback observer) throws RemoteException;

    int lookupKey(String key) throws RemoteException;

    String getServerName() throws RemoteException;

    String getRegion() throws RemoteException;

    int registerKey(String key) throws RemoteException;

    void setMode(int mode) throws RemoteException;

    /**
     * Unlike sendRawBytes, this takes a name plus an offset and length alongside the array.
     */
    int sendPayload(String name, byte[] data, int offset, int length) throws RemoteException;

    int readChunk(int index, byte[] data, int length) throws RemoteException;

    Bundle readState() throws RemoteException;

    void reset() throws RemoteException;

    int sendRawBytes(byte[] data) throws RemoteException;

    int sendList(List<String> items) throws RemoteException;

    int sendTagged(String tag, byte[] data, int offset, int length) throws RemoteException;

    void setEnabled(boolean enabled) throws RemoteException;

    void setLevel(int first, int second) throws RemoteException;

    String getSessionId() throws RemoteException;

    /**
     * Registers callback under name and also returns an int, unlike the void registration calls.
     */
    int subscribe(String name, MediaCallback callback) throws RemoteException;

    void disconnect() throws RemoteException;

    int verify(int index, byte[] data, int length) throws RemoteException;

    int writeBlock(int index, byte[] data) throws RemoteException;

    String getSignature() throws RemoteException;

    String getLocale() throws RemoteException;

    int writeChunk(int index, byte[] data) throws RemoteException;
}
