package com.google.android.material.tabs;

/**
 * Reaches the package-private step of the served TabLayout that the app's own pager-adapter observer calls.
 */
public final class TabLayoutInternals {
    public static void populateFromPagerAdapter(TabLayout tabLayout) {
        tabLayout.populateFromPagerAdapter();
    }
}
