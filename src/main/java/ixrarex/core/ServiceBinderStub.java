/*
 * A binder stub that handles two transaction codes by acting on itself as a GoogleSignInHelper.
 * Code 1 revokes or signs out; code 2 verifies the caller and clears the stored sign-in data.
 */
package ixrarex.core;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ServiceBinderStub extends InterfaceStub {
    public ServiceBinderStub() {
        super(interfaceDescriptor());
    }

    private static String interfaceDescriptor() {
        int counter = StringDecoder.opaqueCounter();
        return StringDecoder.decodeWithKey(4, 110, (counter * 3) % counter != 0 ? StringDecoder.decodeWithKey(3, 68, "") : "");
    }

    @Override // ixrarex.core.InterfaceStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Both handled codes cast this to GoogleSignInHelper, so a subclass of any other type
        // throws ClassCastException; neither parcel is read or written.
        if (i == 1) {
            ((GoogleSignInHelper) this).revokeOrSignOut();
            return true;
        }
        if (i != 2) {
            // Any other code returns false, which reports the transaction as not handled.
            return false;
        }
        GoogleSignInHelper googleSignInHelper = (GoogleSignInHelper) this;
        googleSignInHelper.verifyCaller();
        Context context = googleSignInHelper.context;
        SignInStorage signInStore;
        // The singleton is fetched under the class lock and cleared under the instance's own lock.
        synchronized (SignInStorage.class) {
            signInStore = SignInStorage.getInstance(context.getApplicationContext());
        }
        synchronized (signInStore) {
            signInStore.storage.clear();
        }
        return true;
    }
}
