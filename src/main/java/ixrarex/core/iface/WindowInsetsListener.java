package ixrarex.core.iface;

import android.view.View;

import ixrarex.core.SystemInsets;

public interface WindowInsetsListener {
    SystemInsets onApplyWindowInsets(View view, SystemInsets insets);
}
