/*
 * Runs static checks on the runtime environment. isSafeDevice tests the signature of a named
 * package against known signatures once, caches the outcome in static fields, and then also
 * compares Build.TYPE with a decoded string. isPendingInstall reports whether a package has an
 * install session or is installed and enabled, and for most packages it also consults
 * hasManagedRestrictions, which reads one application-restriction string from UserManager. Every
 * package name, key and expected value is produced at run time by StringDecoder.
 */
package ixrarex.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.UserManager;
import android.util.Log;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class AppEnvironmentChecker
{
    @Deprecated
    public static final AtomicBoolean warned = new AtomicBoolean();
    /**
     * Outcome of the one-time signature check; every later isSafeDevice call reads it.
     */
    public static boolean suspicious = false;
    /**
     * Set in the finally block, so the signature check runs at most once per process, even when
     * the package lookup threw.
     */
    public static boolean checked = false;
    public static final AtomicBoolean flagged = new AtomicBoolean();

    /**
     * Returns false only when the cached check found nothing suspicious and Build.TYPE equals the
     * decoded string; a suspicious signature or any other build type returns true.
     */
    public static boolean isSafeDevice(Context context)
    {
        if(!checked)
        {
            try
            {
                DeviceInfo lookup = PackageInfoSource.forContext(context);
                int key = StringDecoder.salt();
                // Flag 64 is PackageManager.GET_SIGNATURES, so the returned PackageInfo carries
                // the signatures that hasKnownSignature inspects.
                PackageInfo info = lookup.getPackageInfo2(64,
                        StringDecoder.decodeShifted(3, 85,
                        key * 3 % key == 0 ? ""
                        : StringDecoder.decodeShifted(33, 53, "")));
                PackageVerifier.getInstance(context);
                // Suspicious means the signature fails the check in false mode but passes it in
                // true mode; a null info leaves suspicious false.
                if(info != null && !PackageVerifier.hasKnownSignature(info, false) && PackageVerifier.hasKnownSignature(info, true))
                {
                    suspicious = true;
                }
                else
                {
                    suspicious = false;
                }
            }
            catch(PackageManager.NameNotFoundException e)
            {
                // A missing package is only logged as a warning, and suspicious keeps its earlier
                // value, which is false on the first run.
                int tagKey = StringDecoder.salt();
                String tag = StringDecoder.decodeShifted(3, 79,
                        tagKey * 5 % tagKey == 0 ? ""
                        : StringDecoder.unscramble(33, ""));
                int messageKey = StringDecoder.salt();
                Log.w(tag, StringDecoder.decodeShifted(3, 63,
                        messageKey * 2 % messageKey != 0 ? StringDecoder.decipher(22, "")
                        : ""), e);
            }
            finally
            {
                checked = true;
            }
        }

        if(!suspicious)
        {
            int key = StringDecoder.offset();
            if(StringDecoder.unscramble(5, key * 5 % key == 0 ? "" : StringDecoder.decode(7, "")).equals(Build.TYPE))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * 0x12 is API level 18, where UserManager.getApplicationRestrictions became available.
     */
    @TargetApi(value=0x12)
    public static boolean hasManagedRestrictions(Context context)
    {
        int serviceKey = StringDecoder.offset();
        Object systemService = context.getSystemService(StringDecoder.unscramble(3, serviceKey * 3 % serviceKey != 0 ? StringDecoder.decode(59, "") : ""));
        // Fails fast if the system service lookup returned null, before the cast to UserManager.
        NullChecks.ensureNotNull(systemService);
        BaseBundle restrictions = ((UserManager)systemService).getApplicationRestrictions(context.getPackageName());
        // Returns true only when the bundle holds a string under the decoded key that equals the
        // decoded expected value; a null bundle or a missing key gives false.
        if(restrictions != null)
        {
            int nameKey = StringDecoder.offset();
            String name = StringDecoder.unscramble(3, nameKey * 2 % nameKey != 0 ? StringDecoder.decode(67, "") : "");
            int expectedKey = StringDecoder.offset();
            if(StringDecoder.unscramble(4, expectedKey * 4 % expectedKey == 0 ? "" : StringDecoder.decipher(95, "")).equals(restrictions.getString(name)))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x15 is API level 21, where PackageInstaller became available.
     */
    @TargetApi(value=0x15)
    public static boolean isPendingInstall(Context context, String packageName)
    {
        int key = StringDecoder.base();
        // Decides further down whether managed restrictions are consulted for this package.
        boolean isSpecialPackage = packageName.equals(StringDecoder.decipher(3, key * 5 % key != 0 ? StringDecoder.decodeShifted(59, 67, "") : ""));
        List<PackageInstaller.SessionInfo> sessions;
        try
        {
            sessions = context.getPackageManager().getPackageInstaller().getAllSessions();
        }
        catch(Exception ignored)
        {
            // Any failure while listing sessions returns false at once and skips the
            // installed-package check as well.
            return false;
        }

        // an install session for the package is in progress
        for(PackageInstaller.SessionInfo session : sessions)
        {
            if(packageName.equals(session.getAppPackageName()))
            {
                return true;
            }
        }

        PackageManager packageManager = context.getPackageManager();
        try
        {
            // 8192 is the uninstalled-packages match flag, so a package removed but with its data
            // kept still resolves here.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 8192);
            // For the special package only the enabled flag matters; any other package must also
            // not match the managed restriction.
            if(isSpecialPackage)
            {
                return applicationInfo.enabled;
            }
            return applicationInfo.enabled && !AppEnvironmentChecker.hasManagedRestrictions(context);
        }
        catch(PackageManager.NameNotFoundException ignored)
        {
            // package is not installed
        }

        return false;
    }
}
