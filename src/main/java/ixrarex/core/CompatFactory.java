package ixrarex.core;

import android.os.Build;

public final class CompatFactory {
    public final Wrapper3 impl;

    public CompatFactory() {
        int i = Build.VERSION.SDK_INT;
        this.impl = i >= 30 ? new Api30Wrapper() : i >= 29 ? new Api29Wrapper() : new LegacyWrapper();
    }

    public CompatFactory(InsetsData insets) {
        int i = Build.VERSION.SDK_INT;
        this.impl = i >= 30 ? new Api30Wrapper(insets) : i >= 29 ? new Api29Wrapper(insets) : new LegacyWrapper(insets);
    }
}
