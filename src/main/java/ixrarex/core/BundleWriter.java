package ixrarex.core;

import android.content.Context;

public final class BundleWriter {
    private BundleWriter() {
    }

    public static String create(Context context) {
        return context.getPackageName();
    }
}
