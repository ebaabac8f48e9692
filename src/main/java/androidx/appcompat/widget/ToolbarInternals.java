package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Reaches the package-private state of the served Toolbar, which the app's own copy of its menu item callback reads.
 */
public final class ToolbarInternals {
    public static Toolbar.OnMenuItemClickListener menuItemClickListener(Toolbar toolbar) {
        return toolbar.mOnMenuItemClickListener;
    }

    // The served Toolbar (appcompat 1.2.0) keeps no menu providers.
    public static CopyOnWriteArrayList menuProviders(Toolbar toolbar) {
        return new CopyOnWriteArrayList();
    }
}
