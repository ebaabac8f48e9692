package ixrarex.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class PrefsReader {
    public final SharedPreferences prefs;

    public PrefsReader(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static PrefsReader forContext(Context context) {
        return new PrefsReader(PreferenceManager.getDefaultSharedPreferences(context));
    }

    public String getString(String key) {
        return key == null ? null : prefs.getString(key, null);
    }
}
