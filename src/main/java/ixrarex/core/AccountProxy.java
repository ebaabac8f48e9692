/*
 * Binder client for IAccountService. getAccount sends an empty request parcel with transaction
 * code 2 through the base proxy and reads a parcelable Account from the reply. The reply parcel is
 * recycled only after the Account has been read out of it.
 */
package ixrarex.core;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountProxy extends RemoteProxy5 implements IAccountService {
    public AccountProxy(IBinder remote) {
        super(remote, descriptor());
    }

    // Decodes the interface descriptor handed to the binder proxy.
    private static String descriptor() {
        int guard = StringDecoder.guard();
        return StringDecoder.decode(4,
                guard * 4 % guard == 0 ? ""
                : StringDecoder.unscramble(24, ""));
    }

    @Override
    public final Account getAccount() throws RemoteException {
        Parcel _data = newDataParcel();
        Parcel _reply = transactAndReadException(_data, 2);
        // Account.CREATOR rebuilds the Account from the reply, and the cast relies on that
        // creator.
        Account _result = (Account) ParcelUtils2.readParcelable(_reply, Account.CREATOR);
        _reply.recycle();
        return _result;
    }
}
