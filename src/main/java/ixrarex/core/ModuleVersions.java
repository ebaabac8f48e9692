package ixrarex.core;

import android.content.Context;

/** The versions of a module: the one the device's module loader offers, and the one bundled here. */
public interface ModuleVersions {
    int queryVersion(Context context, String name, boolean flag) throws ConfigException2;

    int getVersion(Context context, String name);
}
