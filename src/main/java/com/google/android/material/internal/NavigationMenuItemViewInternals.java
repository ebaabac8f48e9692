package com.google.android.material.internal;

/**
 * Reaches the package-private state of the served NavigationMenuItemView, which the app's own accessibility delegate reads.
 */
public final class NavigationMenuItemViewInternals {
    public static boolean checkable(NavigationMenuItemView view) {
        return view.checkable;
    }
}
