package ixrarex.core;

import android.view.WindowInsets;

public class BaseWindowInsets extends PlatformWindowInsets {
    public BaseWindowInsets(SystemInsets host, WindowInsets insets) {
        super(host, insets);
    }
}
