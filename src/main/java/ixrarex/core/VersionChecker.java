/*
 * Reads a package's local and remote versions from the provider and records which side to choose.
 */
package ixrarex.core;

import android.content.Context;

public final class VersionChecker implements SessionFactory3 {

    @Override
    public final SessionWrapper createSession(Context context, String packageName, SessionConfig0 provider) throws ApiException2 {
        SessionWrapper result = new SessionWrapper();
        result.localVersion = provider.getLocalVersion(context, packageName);
        // A local version of 0 requests the remote version with true; any other local version
        // passes false.
        result.remoteVersion = result.localVersion == 0
                ? provider.getRemoteVersion(context, packageName, true)
                : provider.getRemoteVersion(context, packageName, false);
        // Both versions 0 gives selection 0; otherwise remote >= local gives 1 (local 3, remote 5)
        // and a lower remote gives -1 (local 4, remote 0).
        if (result.localVersion == 0 && result.remoteVersion == 0) {
            result.selection = 0;
            return result;
        }
        result.selection = result.remoteVersion >= result.localVersion ? 1 : -1;
        return result;
    }

}
