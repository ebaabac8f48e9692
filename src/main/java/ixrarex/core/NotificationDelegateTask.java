/*
 * Checks whether the calling binder uid equals the app's own uid. If so, it stores a boolean flag
 * in preferences and then sets or clears the notification delegate. If not, it only logs an error
 * that names the package. The completion wrapper is signalled in finally, so it fires whether the
 * work runs, is skipped or throws.
 */
package ixrarex.core;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Binder;
import android.util.Log;

public final class NotificationDelegateTask implements Runnable {
    public final Context context;
    public final boolean delegateEnabled;
    public final TaskCompletionWrapper callback;

    public NotificationDelegateTask(Context context, boolean delegateEnabled, TaskCompletionWrapper callback) {
        this.context = context;
        this.delegateEnabled = delegateEnabled;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Context context2 = this.context;
        TaskCompletionWrapper completion = this.callback;
        try {
            // Outside an incoming binder call, getCallingUid returns this process's own uid, so a
            // direct call passes this check.
            if (Binder.getCallingUid() != context2.getApplicationInfo().uid) {
                String tag = StringDecoder.decipher(KeyMath.derive(5, 5, 5, 92), "");
                StringBuilder builder = new StringBuilder();
                builder.append(StringDecoder.decipher((KeyMath.fold(24, 24, 24, 12) + 12) / 28, ""));
                Log.e(tag, builder.append(context2.getPackageName()).toString());
            } else {
                // The flag is written before the delegate changes; apply persists it
                // asynchronously.
                PreferencesProvider.getPreferences(context2).edit().putBoolean(StringDecoder.decipher(1, ""), true).apply();
                NotificationManager manager = context2.getSystemService(NotificationManager.class);
                // When disabled, the delegate is cleared only if the current delegate equals the
                // decoded string. Any other value, including null, is left untouched.
                if (this.delegateEnabled) {
                    manager.setNotificationDelegate(StringDecoder.decipher(6, ""));
                } else if (StringDecoder.decipher(5, "").equals(manager.getNotificationDelegate())) {
                    ApiHelper.clearDelegate(manager);
                }
            }
        } finally {
            completion.setCancelled(null);
        }
    }
}
