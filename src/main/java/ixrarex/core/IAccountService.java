package ixrarex.core;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface whose one call returns an Account and throws RemoteException when the remote
 * call fails.
 */
public interface IAccountService extends IInterface {
    Account getAccount() throws RemoteException;
}
