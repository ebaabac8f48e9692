package ixrarex.core;

import android.app.Activity;

public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(HostActivity activity) {
        int base = StringCipher.base();
        Checks.checkNotNull(activity, StringCipher.unscramble(4, base * 2 % base == 0 ? "" : StringCipher.unscramble(28, "")));
        this.activity = activity;
    }
}
