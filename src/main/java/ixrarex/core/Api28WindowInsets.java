package ixrarex.core;

import android.view.WindowInsets;

public class Api28WindowInsets extends PlatformWindowInsets {
    public Api28WindowInsets(SystemInsets host, WindowInsets insets) {
        super(host, insets);
    }
}
