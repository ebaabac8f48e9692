package ixrarex.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceUtils {
    // hidden: the preferences file name
    public static String fileName = "";

    private PreferenceUtils() {
    }

    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }
}
