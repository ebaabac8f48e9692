/*
 * Android binder interface for reading a card reader service's session state and for starting a
 * transaction with request parameters and a ScanCallback.
 */
package ixrarex.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ICardReaderService extends IInterface {
  int getSessionState() throws RemoteException;

  int startTransaction(Bundle requestParams, ScanCallback callback) throws RemoteException;
}
