/*
 * Checks whether a process may use a permission, first as a granted permission and then through
 * its matching app op. checkAppOp returns -1 when the permission is denied or no package is known
 * for the uid, -2 when the app op mode is not zero, and 0 otherwise. checkCurrentAppOp fills in
 * this process's pid, uid and package name, then delegates to checkAppOp.
 */
package ixrarex.core;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

public final class AppOpChecker {

    public static int checkAppOp(Context context, String permission, int pid, int uid, String packageName) {
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        } else {
            String appOp = PermissionOps.permissionToOp(permission);
            // A permission with no matching app op counts as granted once the permission check
            // above has passed.
            if (appOp == null) {
                return 0;
            } else {
                // With no package given, the first package the package manager lists for the uid
                // is used, and a uid with no packages counts as denied.
                if (packageName == null) {
                    String[] packages = context.getPackageManager().getPackagesForUid(uid);
                    if (packages == null || packages.length <= 0) {
                        return -1;
                    }
                    packageName = packages[0];
                }
                AppOpsManager appOpsManager = null;
                int myUid = android.os.Process.myUid();
                String ownPackage = context.getPackageName();
                // The caller counts as this app itself only when both the uid and the package name
                // match this app's own.
                boolean self = myUid == uid && ObjectUtils.areEqual(ownPackage, packageName);
                int mode;
                if (self) {
                    // On API 29 and above, the op is first checked for Binder's calling uid and
                    // the given package. Only if that yields mode 0 is it checked again for uid
                    // with the context's op package name, so both checks must allow it.
                    if (Build.VERSION.SDK_INT >= 29) {
                        appOpsManager = AppOpsApi29.getSystemService(context);
                        mode = AppOpsApi29.checkOpNoThrow(appOpsManager, appOp, Binder.getCallingUid(), packageName);
                        if (mode == 0) {
                            mode = AppOpsApi29.checkOpNoThrow(appOpsManager, appOp, uid, AppOpsApi29.getOpPackageName(context));
                        }
                    } else {
                        appOpsManager = PermissionOps.getSystemService(context, AppOpsManager.class);
                        // Below API 29, and for every other app, noteProxyOp records the op
                        // instead of only checking it.
                        mode = PermissionOps.noteProxyOp(appOpsManager, appOp, packageName);
                    }
                } else {
                    appOpsManager = PermissionOps.getSystemService(context, AppOpsManager.class);
                    mode = PermissionOps.noteProxyOp(appOpsManager, appOp, packageName);
                }

                // Any mode other than zero maps to -2; for example, mode 1 returns -2 and mode 0
                // returns 0.
                return mode != 0 ? -2 : 0;
            }
        }
    }

    public static int checkCurrentAppOp(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        return checkAppOp(context, permission, pid, uid, packageName);
    }
}
