package ixrarex.core;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.Locale;

public final class StringUtils3 {
    public static final String DEFAULT_INSTANCE = "$default_instance";
    public static final Logger6 logger = Logger6.INSTANCE;

    public static boolean check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static String normalizeInstanceName(String instance) {
        if (instance == null || instance.trim().isEmpty()) {
            return DEFAULT_INSTANCE;
        }
        return instance.toLowerCase(Locale.ROOT);
    }
}
