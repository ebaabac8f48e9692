package ixrarex.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleService extends IInterface {
    Bundle transactBundle(Bundle bundle) throws RemoteException;
}
