package ixrarex.core;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class ContextLookup {
    public static Application fromContext(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Application) {
                return (Application) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException(String.valueOf(context));
    }
}
