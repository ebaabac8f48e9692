package ixrarex.core;

import android.content.Context;
import android.content.SharedPreferences;

/** The signed-in account's saved values, kept in the app's preferences. */
public final class SignInStore {
    public static SignInStore instance;
    public final SharedPreferences preferences;

    public SignInStore(Context context) {
        this.preferences = context.getSharedPreferences(SignInStore.class.getName(), Context.MODE_PRIVATE);
    }

    public static synchronized SignInStore get(Context context) {
        if (instance == null) {
            instance = new SignInStore(context.getApplicationContext());
        }
        return instance;
    }

    public final String getString(String key) {
        return preferences.getString(key, null);
    }

    public final void clear() {
        preferences.edit().clear().apply();
    }
}
