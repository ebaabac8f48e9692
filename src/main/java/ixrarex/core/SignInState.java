package ixrarex.core;

import android.content.Context;

/** The process's sign-in state over the saved account values. */
public final class SignInState {
    public static SignInState instance;
    public final SignInStore cache;

    public SignInState(SignInStore cache) {
        this.cache = cache;
    }

    public static synchronized SignInState getInstance(Context context) {
        if (instance == null) {
            instance = new SignInState(SignInStore.get(context));
        }
        return instance;
    }
}
