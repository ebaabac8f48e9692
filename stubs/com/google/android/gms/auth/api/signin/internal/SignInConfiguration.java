// Stand-in for Google Sign-In's configuration: the consumer package and its sign-in options.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import ixrarex.core.ParcelWriter;
import ixrarex.core.SignInConfigurationCreator;

public final class SignInConfiguration implements Parcelable {
    public static final Parcelable.Creator<SignInConfiguration> CREATOR = new SignInConfigurationCreator();

    private final String consumerPackageName;
    private final GoogleSignInOptions options;

    public SignInConfiguration(String consumerPackageName, GoogleSignInOptions options) {
        this.consumerPackageName = consumerPackageName;
        this.options = options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, consumerPackageName);
        ParcelWriter.writeParcelable(parcel, 5, options, flags);
        ParcelWriter.finishHeader(parcel, header);
    }
}
