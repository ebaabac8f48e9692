package androidx.appcompat.app;

import android.view.Window;

import androidx.appcompat.widget.DecorToolbar;

/**
 * Reaches the package-private state of the served ToolbarActionBar, which the app's own copy of its menu callback reads.
 */
public final class ToolbarActionBarInternals {
    public static DecorToolbar decorToolbar(Object bar) {
        return ((ToolbarActionBar) bar).mDecorToolbar;
    }

    public static Window.Callback windowCallback(Object bar) {
        return ((ToolbarActionBar) bar).mWindowCallback;
    }
}
