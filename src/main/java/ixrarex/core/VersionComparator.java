package ixrarex.core;

import android.content.Context;

public final class VersionComparator implements SessionFactory3 {
    @Override
    public final SessionWrapper createSession(Context context, String args, SessionConfig0 check) throws ApiException2 {
        SessionWrapper result = new SessionWrapper();
        int b = check.getLocalVersion(context, args);
        result.localVersion = b;
        result.remoteVersion = b != 0 ? check.getRemoteVersion(context, args, false) : check.getRemoteVersion(context, args, true);
        int i = result.localVersion;
        int i2 = result.remoteVersion;
        if (i == 0 && i2 == 0) {
            result.selection = 0;
        } else if (i < i2) {
            result.selection = 1;
        } else {
            result.selection = -1;
        }
        return result;
    }
}
