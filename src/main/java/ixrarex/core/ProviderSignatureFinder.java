package ixrarex.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;

import androidx.core.provider.FontRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProviderSignatureFinder {
    // hidden: the provider action and the font query
    public static String ACTION = "";
    public static String QUERY = "";

    public final PackageHelper helper;

    public ProviderSignatureFinder() {
        this.helper = Build.VERSION.SDK_INT >= 19 ? new ProviderResolver() : new PackageHelper();
    }

    public final LoadConfig findFirstProvider(Context context) {
        PackageManager packageManager = context.getPackageManager();
        ProviderInfo provider = null;
        for (Object item : this.helper.queryReceivers(packageManager, new Intent(ACTION))) {
            ProviderInfo info = this.helper.resolveProvider((ResolveInfo) item);
            if (info != null && info.applicationInfo != null
                    && (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                provider = info;
                break;
            }
        }
        if (provider == null) {
            return null;
        }
        try {
            List<byte[]> certificates = new ArrayList<>();
            for (Signature signature : this.helper.getSignatures(packageManager, provider.packageName)) {
                certificates.add(signature.toByteArray());
            }
            return new LoadConfig(new FontRequest(provider.authority, provider.packageName, QUERY,
                    Collections.singletonList(certificates)));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
