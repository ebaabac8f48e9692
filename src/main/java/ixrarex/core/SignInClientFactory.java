/*
 * Builds the sign-in API client for the legacy client path, treating the options argument as
 * GoogleSignInOptions.
 */
package ixrarex.core;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInClientFactory extends ClientFactory2 {

    @Override
    public final Bound createLegacyClient(Context androidContext, Looper looper, AccountRequest clientAccountRequest, ClientCallbacks options, LegacyMarker apiOpMarker, ConnectionFailListener callbackHolder) {
        // The cast throws ClassCastException if options is any other ClientCallbacks type.
        GoogleSignInOptions googleAccountRequest = (GoogleSignInOptions) options;

        return new SignInApiClient(androidContext, looper, clientAccountRequest, googleAccountRequest, apiOpMarker, callbackHolder);
    }
}
