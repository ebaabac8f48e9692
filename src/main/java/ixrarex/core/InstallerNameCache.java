/*
 * Looks up and caches, per instance, the package name of the installer that installed the running
 * app, returning null when none is recorded.
 */
package ixrarex.core;

import android.content.Context;
import android.content.pm.PackageManager;

public final class InstallerNameCache {
    // An empty string caches the case where no installer is known.
    public String installerPackageName;

    /**
     * Asks PackageManager only while nothing is cached; synchronized so concurrent callers share
     * one lookup and one stored value.
     */
    public final synchronized String getInstallerPackageName(Context context) {
        String cached = this.installerPackageName;
        String str = null;
        if (cached == null) {
            PackageManager packageManager = context.getPackageManager();
            String str2;
            if (Integer.parseInt("0") != 0) {
                str2 = null;
                packageManager = null;
            } else {
                str2 = context.getPackageName();
            }
            String str3 = packageManager.getInstallerPackageName(str2);
            // Storing "" rather than null makes later calls see a cached value and skip the query.
            this.installerPackageName = str3 == null ? "" : str3;
        }
        // Turns the cached "" marker back into null, so a missing installer reads as null on the
        // first call and on later ones.
        return !"".equals(this.installerPackageName) ? this.installerPackageName : str;
    }
}
