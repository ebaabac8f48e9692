/*
 * Builds a SessionWrapper from a local and a remote version and records in selection which side is
 * newer.
 */
package ixrarex.core;

import android.content.Context;

public final class VersionComparator implements SessionFactory3 {
    @Override
    public final SessionWrapper createSession(Context context, String args, SessionConfig0 check) throws ApiException2 {
        SessionWrapper result = new SessionWrapper();
        int b = check.getLocalVersion(context, args);
        result.localVersion = b;
        // A local version of 0 fetches the remote version with the flag set to true; any other
        // local version uses false.
        result.remoteVersion = b != 0 ? check.getRemoteVersion(context, args, false) : check.getRemoteVersion(context, args, true);
        int local = result.localVersion;
        int remote = result.remoteVersion;
        // Both versions 0 gives 0, and a newer remote gives 1. Everything else gives -1, including
        // equal nonzero versions such as 3 and 3.
        if (local == 0 && remote == 0) {
            result.selection = 0;
        } else if (local < remote) {
            result.selection = 1;
        } else {
            result.selection = -1;
        }
        return result;
    }
}
