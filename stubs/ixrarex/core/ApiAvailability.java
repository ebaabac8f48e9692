// Stand-in for Google Play services' availability check: reports whether the services package is installed and offers no resolution.
package ixrarex.core;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

public class ApiAvailability {
    public static final ApiAvailability INSTANCE = new ApiAvailability();
    public static final String SERVICES_PACKAGE = "com.google.android.gms";

    public static void showDialog(Activity activity, Dialog dialog, String tag, DialogInterface.OnCancelListener listener) {
        dialog.setOnCancelListener(listener);
        dialog.show();
    }

    public int getAvailability(Context context) {
        try {
            context.getPackageManager().getPackageInfo(SERVICES_PACKAGE, 0);
            return 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }

    public int checkServiceVersion(Context context) {
        return getAvailability(context);
    }

    public Intent getErrorResolutionIntent(int errorCode, Context context, String tag) {
        return null;
    }

    public Intent getErrorResolution(int errorCode, Activity activity, String tag) {
        return getErrorResolutionIntent(errorCode, activity, tag);
    }

    public void showErrorNotification(Context context, int errorCode, PendingIntent resolution) {
    }

    public boolean showErrorNotification(Activity activity, ActivityLauncher host, int errorCode, DialogInterface.OnCancelListener listener) {
        return false;
    }
}
