package ixrarex.core;

import android.content.Intent;

public final class ServiceIntents {
    public static final Intent bindIntent = new Intent();

    private ServiceIntents() {
    }
}
