/*
 * Picks the Wrapper3 implementation matching the running Android API level and stores it in impl.
 */
package ixrarex.core;

import android.os.Build;

public final class CompatFactory {
    public final Wrapper3 impl;

    public CompatFactory() {
        int i = Build.VERSION.SDK_INT;
        // SDK 30 and up gets Api30Wrapper, 29 gets Api29Wrapper, and anything lower, such as 28,
        // gets InsetsImplApi21.
        this.impl = i >= 30 ? new Api30Wrapper() : i >= 29 ? new Api29Wrapper() : new InsetsImplApi21();
    }

    public CompatFactory(SystemInsets insets) {
        int i = Build.VERSION.SDK_INT;
        this.impl = i >= 30 ? new Api30Wrapper(insets) : i >= 29 ? new Api29Wrapper(insets) : new InsetsImplApi21(insets);
    }
}
