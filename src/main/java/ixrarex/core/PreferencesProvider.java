/*
 * Opens the app's SharedPreferences file, preferring the application context and falling back to
 * the given context only when getApplicationContext returns null.
 */
package ixrarex.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesProvider {
    public static SharedPreferences getPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        int check = StringDecoder.checkValue();
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences(StringDecoder.decode(3, 36, check * 3 % check != 0 ? StringDecoder.decode(32, 54, "") : ""), 0);
    }
}
