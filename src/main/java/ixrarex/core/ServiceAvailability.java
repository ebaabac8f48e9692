package ixrarex.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public final class ServiceAvailability {
    public static ServiceAvailability instance;
    public Boolean available;

    public static synchronized ServiceAvailability getInstance() {
        if (instance == null) {
            instance = new ServiceAvailability();
        }
        return instance;
    }

    public final synchronized boolean isAvailable(Context context) {
        if (available == null) {
            available = context.checkCallingOrSelfPermission(Manifest.permission.WAKE_LOCK) == PackageManager.PERMISSION_GRANTED;
        }
        return available;
    }
}
