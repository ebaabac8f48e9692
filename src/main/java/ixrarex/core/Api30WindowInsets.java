package ixrarex.core;

import android.view.WindowInsets;

public class Api30WindowInsets extends CachedWindowInsets {
    public static final SystemInsets EMPTY = SystemInsets.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public Api30WindowInsets(SystemInsets host, WindowInsets insets) {
        super(host, insets);
    }
}
