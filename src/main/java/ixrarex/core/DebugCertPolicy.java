package ixrarex.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class DebugCertPolicy {
    public static boolean isAllowed(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
