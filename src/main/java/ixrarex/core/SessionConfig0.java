package ixrarex.core;

import android.content.Context;

/** The versions of a module that a load policy chooses between. */
public interface SessionConfig0 {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging) throws ApiException2;

    default int localVersion(Context context, String moduleId) {
        return getLocalVersion(context, moduleId);
    }

    default int remoteVersion(Context context, String moduleId, boolean forceStaging) throws ApiException2 {
        return getRemoteVersion(context, moduleId, forceStaging);
    }

    default int query(Context context, String moduleId, boolean forceStaging) throws ApiException2 {
        return getRemoteVersion(context, moduleId, forceStaging);
    }
}
