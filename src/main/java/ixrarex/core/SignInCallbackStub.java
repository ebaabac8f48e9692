/*
 * Receives binder transactions for a sign-in status callback and turns each supported code into a
 * call on the subclass's onStatusError or onStatusResult. The constructor passes its descriptor to
 * InterfaceStub. dispatchTransaction unpacks each incoming Parcel with ParcelUtils3 and checks
 * that no data is left before acting on it.
 */
package ixrarex.core;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbackStub extends InterfaceStub implements StatusCallback2 {
    // The interface descriptor is computed here because super() must come first in the constructor.
    private static String descriptor() {
        int key = StringDecoder.opaqueKey();
        return StringDecoder.decodeSlice(5, 34,
                key * 3 % key == 0 ? ""
                : StringDecoder.decodeXor(30, ""));
    }

    public SignInCallbackStub() {
        super(descriptor());
    }

    @Override
    public final boolean dispatchTransaction(int transactionCode, Parcel data, Parcel reply) throws RemoteException {
        Status status;
        Status status2;
        // Codes 102 and 103 each read one Status. Code 102 goes to onStatusError and code 103 to
        // onStatusResult, and then an empty exception header is written to the reply.
        switch (transactionCode) {
            case 101:
                ParcelUtils3.readParcelable(data, GoogleSignInAccount.CREATOR);
                status2 = (Status) ParcelUtils3.readParcelable(data, Status.CREATOR);
                ParcelUtils3.checkAllDataRead(data);
                // Signed-in account results are not supported by this stub.
                throw new UnsupportedOperationException();
            case 102:
                status = (Status) ParcelUtils3.readParcelable(data, Status.CREATOR);
                ParcelUtils3.checkAllDataRead(data);
                onStatusError(status);
                reply.writeNoException();
                return true;
            case 103:
                status = (Status) ParcelUtils3.readParcelable(data, Status.CREATOR);
                ParcelUtils3.checkAllDataRead(data);
                onStatusResult(status);
                reply.writeNoException();
                return true;
            // Returning false signals that this stub did not handle the code.
            default:
                return false;
        }
    }
}
