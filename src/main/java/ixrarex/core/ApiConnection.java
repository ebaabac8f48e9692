package ixrarex.core;

import android.content.Context;

public final class ApiConnection {
    public final Context context;

    public ApiConnection(Context context) {
        this.context = context;
    }
}
