package ixrarex.core;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Google Sign-In's saved-account storage: no Google account is signed in on this machine.
public final class SignInStorage {
    private static SignInStorage instance;
    public final Map<String, String> storage = new HashMap<>();

    public static synchronized SignInStorage getInstance(Context context) {
        if (instance == null) {
            instance = new SignInStorage();
        }
        return instance;
    }

    public GoogleSignInAccount getSavedAccount() {
        return null;
    }

    public GoogleSignInOptions getSavedOptions() {
        return null;
    }
}
