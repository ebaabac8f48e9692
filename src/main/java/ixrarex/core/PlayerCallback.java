/*
 * Binder interface with six no-argument playback commands, each of which may throw RemoteException
 * when called across processes.
 */
package ixrarex.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface PlayerCallback extends IInterface {
    void onNext() throws RemoteException;

    void onPause() throws RemoteException;

    void onPlay() throws RemoteException;

    void onPrevious() throws RemoteException;

    void onSeek() throws RemoteException;

    void onStop() throws RemoteException;
}
