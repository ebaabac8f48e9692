/*
 * Specialises PackageHelper for content providers: intents are matched with
 * queryIntentContentProviders using flags 0, and each ResolveInfo is reduced to its providerInfo.
 */
package ixrarex.core;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

public class ProviderResolver extends PackageHelper {
    @Override
    public final ProviderInfo resolveProvider(ResolveInfo resolveInfo) {
        return resolveInfo.providerInfo;
    }

    @Override
    public final List queryReceivers(PackageManager packageManager, Intent intent) {
        return packageManager.queryIntentContentProviders(intent, 0);
    }
}
