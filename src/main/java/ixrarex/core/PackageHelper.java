/*
 * Wraps PackageManager lookups: getSignatures returns a package's signing certificates,
 * resolveProvider only throws IllegalStateException, and queryReceivers returns an empty list
 * whatever it is given.
 */
package ixrarex.core;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;

import java.util.Collections;
import java.util.List;

public class PackageHelper {
    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES, so the signatures array is filled in; an unknown
        // package name raises NameNotFoundException.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    public ProviderInfo resolveProvider(final ResolveInfo resolveInfo) {
        int check;
        throw new IllegalStateException(StringCodec.unscramble(4,
                (check = StringCodec.opaqueNumber()) * 5 % check == 0 ? ""
                : StringCodec.decodeRange(93, 103, "")));
    }

    public List queryReceivers(PackageManager packageManager, Intent intent) {
        return Collections.emptyList();
    }
}
