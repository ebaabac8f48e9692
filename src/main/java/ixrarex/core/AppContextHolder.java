/*
 * Keeps only the application-wide Context derived from the given Context. Both the argument and
 * its application context are checked for null before the field is set.
 */
package ixrarex.core;

import android.content.Context;

public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context context) {
        NullChecks.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        NullChecks.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}
