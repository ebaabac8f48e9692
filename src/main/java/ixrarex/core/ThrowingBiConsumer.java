/*
 * Two-argument consumer whose accept may throw Android's RemoteException.
 */
package ixrarex.core;

import android.os.RemoteException;

public interface ThrowingBiConsumer<T, U> {
    void accept(T t, U u) throws RemoteException;
}
