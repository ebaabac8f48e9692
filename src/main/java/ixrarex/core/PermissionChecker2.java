/*
 * Decides whether a calling uid may be served. isAppAllowed first requires that the uid owns a
 * package whose name is decoded at call time, checked through AppOpsManager.checkPackage. It then
 * loads that package's signatures and accepts it if hasKnownSignature passes with false, or passes
 * with true while the device check also passes. A lookup failure, an unmatched signature or a
 * failed device check yields false, with debug or warning logging on some of those paths.
 */
package ixrarex.core;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public final class PermissionChecker2 {

    /**
     * Gives the same result as isAppAllowed, to which it only delegates.
     */
    public static boolean isTrustedCaller(int uid, Context context) {
        return isAppAllowed(uid, context);
    }

    public static boolean isAppAllowed(int uid, Context context) {
        int guard = StringDecoder.primarySeed();
        boolean checkOpPermission = checkOpPermission(uid, context, StringDecoder.decode(5, 105, guard * 3 % guard == 0 ? "" : StringDecoder.decodeShifted(111, "")));
        boolean allowed = false;

        if (!checkOpPermission) {
            return false;
        }

        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            int seed = StringDecoder.primarySeed();
            // GET_SIGNATURES makes the returned PackageInfo carry the signatures the checks below
            // read. A missing package ends in false.
            packageInfo = packageManager.getPackageInfo(StringDecoder.decode(4, 60, seed * 5 % seed == 0 ? "" : StringDecoder.decode(62, 112, "")),
                    PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException nnfe) {
            int seed = StringDecoder.primarySeed();
            // The debug message is written only when debug logging is enabled for the decoded tag;
            // false is returned either way.
            if (Log.isLoggable(StringDecoder.decode(3, 93, seed * 2 % seed == 0 ? "" : StringDecoder.decodeShifted(111, "")), Log.DEBUG)) {
                int tagSeed = StringDecoder.primarySeed();
                String tag = StringDecoder.decode(2, 106, tagSeed * 5 % tagSeed != 0 ? StringDecoder.decodeMasked(56, "") : "");
                int messageSeed = StringDecoder.primarySeed();
                Log.d(tag, StringDecoder.decode(1, 16, messageSeed * 3 % messageSeed == 0 ? "" : StringDecoder.decodeRotated(6, "")));
            }
            return false;
        }

        PackageVerifier pm = PackageVerifier.getInstance(context);
        if (packageInfo != null) {
            // A match with false skips the device check and goes straight to allowed = true.
            if (!PackageVerifier.hasKnownSignature(packageInfo, false)) {
                if (!PackageVerifier.hasKnownSignature(packageInfo, true)) {
                    return allowed;
                }

                if (!AppEnvironmentChecker.isSafeDevice(pm.context)) {
                    int tagSeed = StringDecoder.tertiarySeed();
                    String tag = StringDecoder.decodeRotated(4, tagSeed * 4 % tagSeed == 0 ? "" : StringDecoder.decodeShifted(103, ""));
                    int messageSeed = StringDecoder.tertiarySeed();
                    Log.w(tag, StringDecoder.decodeRotated(3, messageSeed * 2 % messageSeed != 0 ? StringDecoder.decodeMasked(7, "") : ""));
                    return allowed;
                }
            }
            allowed = true;
        }

        return allowed;
    }

    /**
     * Returns true only when checkPackage accepts the uid and package pair. checkPackage throws
     * SecurityException when the package does not belong to the uid, and that becomes false here.
     */
    @TargetApi(19)
    public static boolean checkOpPermission(int clientPackageUid, Context context, String packageName) {

        DeviceInfo device = PackageInfoSource.from(context);
        try {
            Context deviceContext = device.context;
            int guard = StringDecoder.tertiarySeed();
            AppOpsManager appOpsManager = (AppOpsManager) deviceContext.getSystemService(StringDecoder.decodeRotated(4, guard * 3 % guard == 0 ? "" : StringDecoder.decodeRotated(95, "")));
            // A null AppOpsManager raises NullPointerException, which the SecurityException catch
            // does not handle, so it reaches the caller.
            if (appOpsManager == null) {
                int seed;
                throw new NullPointerException(StringDecoder.decodeRotated(5, (seed = StringDecoder.tertiarySeed()) * 2 % seed != 0 ? StringDecoder.decodeMasked(44, "") : ""));
            }
            appOpsManager.checkPackage(clientPackageUid, packageName);
            return true;
        } catch (SecurityException se) {
        }
        return false;
    }

}
