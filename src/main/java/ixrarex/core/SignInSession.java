package ixrarex.core;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInSession {
    public final Context context;
    public final GoogleSignInOptions options;
    public final ApiConnection connection;
    public int mode = 1;

    public SignInSession(Context context, GoogleSignInOptions options) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.options = options;
        this.connection = new ApiConnection(this.context);
    }

    public final int getMode() {
        return this.mode;
    }
}
