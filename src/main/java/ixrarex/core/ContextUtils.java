/*
 * Returns a new Context from the wrapper with the given Configuration applied, leaving the wrapper
 * itself unchanged.
 */
package ixrarex.core;

import android.content.Context;
import android.content.res.Configuration;

public final class ContextUtils {
    public static Context createConfigContext(ThemeContextWrapper contextWrapper, Configuration
            configuration) {
        return contextWrapper.createConfigurationContext(configuration);
    }
}
