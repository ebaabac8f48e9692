package ixrarex.core;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionChecker {
    public static final Object lock = new Object();

    // PackageManager.PERMISSION_GRANTED (0) when the app holds the permission.
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
