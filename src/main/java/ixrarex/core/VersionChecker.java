package ixrarex.core;

import android.content.Context;

public final class VersionChecker implements VersionSelector {

    @Override
    public final VersionResult select(Context context, String packageName, VersionProvider provider) throws VersionException {
        VersionResult result = new VersionResult();
        result.localVersion = provider.getLocalVersion(context, packageName);
        result.remoteVersion = result.localVersion == 0
                ? provider.getRemoteVersion(context, packageName, true)
                : provider.getRemoteVersion(context, packageName, false);
        if (result.localVersion == 0 && result.remoteVersion == 0) {
            result.selection = 0;
            return result;
        }
        result.selection = result.remoteVersion >= result.localVersion ? 1 : -1;
        return result;
    }

}
