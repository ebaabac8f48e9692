// Stand-in for Google Play services' sign-in client: it keeps its options and connects to no service.
package ixrarex.core;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInApiClient implements Bound {
    public final Context context;
    public final Looper looper;
    public final AccountRequest settings;
    public final GoogleSignInOptions options;

    public SignInApiClient(Context context, Looper looper, AccountRequest settings, GoogleSignInOptions options, Object connectionCallbacks, Object failureListener) {
        this.context = context;
        this.looper = looper;
        this.settings = settings;
        this.options = options;
    }
}
