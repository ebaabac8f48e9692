package ixrarex.core;

import android.os.Bundle;

public final class AuthRequestExtras {
    public static final AuthRequestExtras DEFAULT = new AuthRequestExtras(new RequestExtrasBuilder());

    public final String nonce;

    public AuthRequestExtras(RequestExtrasBuilder builder) {
        this.nonce = builder.nonce;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("", nonce); // hidden key
        return bundle;
    }
}
