/*
 * Builds a SessionWrapper that records the local version and, only when that is zero, the remote
 * version, queried with true as its flag.
 */
package ixrarex.core;

import android.content.Context;

/**
 * Prefers the local version and falls back to the remote one.
 */
public final class ResolutionRouter implements SessionFactory3 {
    @Override
    public final SessionWrapper createSession(Context context, String serviceName, SessionConfig0 launcher) throws ApiException2 {
        SessionWrapper decision = new SessionWrapper();
        int localVersion = launcher.localVersion(context, serviceName);
        decision.localVersion = localVersion;
        // selection is -1 for a nonzero local version, 1 when only the remote version is nonzero,
        // and left at the wrapper's default when both are zero.
        if (localVersion != 0) {
            decision.selection = -1;
        } else {
            int remoteVersion = launcher.remoteVersion(context, serviceName, true);
            decision.remoteVersion = remoteVersion;
            if (remoteVersion != 0) {
                decision.selection = 1;
            }
        }
        return decision;
    }
}
