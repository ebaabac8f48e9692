/*
 * Implements ModuleVersions by passing both version queries, unchanged, to the matching
 * VersionUtil methods.
 */
package ixrarex.core;

import android.content.Context;

public final class ModuleLoader implements ModuleVersions {
    @Override
    public final int queryVersion(Context context, String name, boolean flag) throws ConfigException2 {
        return VersionUtil.queryVersion(context, name, flag);
    }

    @Override
    public final int getVersion(Context context, String name) {
        return VersionUtil.getVersion(context, name);
    }
}
