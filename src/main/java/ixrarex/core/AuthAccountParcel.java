/*
 * A parcelable value that carries a version code, an Account, an integer code and a
 * GoogleSignInAccount across process boundaries. writeToParcel stores the four fields under field
 * ids 1 to 4 inside one header block, and CREATOR is the matching reader.
 */
package ixrarex.core;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AuthAccountParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthAccountParcel> CREATOR = new AuthAccountParcelCreator();

    public final int versionCode;

    public final Account account;

    public final int code;

    public final GoogleSignInAccount signInAccount;

    public AuthAccountParcel(int i, Account account, int i2, GoogleSignInAccount googleSignInAccount) {
        this.versionCode = i;
        this.account = account;
        this.code = i2;
        this.signInAccount = googleSignInAccount;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns a position that finishHeader needs once every field is written, so
        // any new field must be written between these two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, this.account, i);
        ParcelWriter.writeInt(parcel, 3, this.code);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, i);
        ParcelWriter.finishHeader(parcel, header);
    }
}
