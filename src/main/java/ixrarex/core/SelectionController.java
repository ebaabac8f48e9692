package ixrarex.core;

import com.google.android.material.tabs.TabLayout;

/**
 * Records which tab of the operation screen the user picked.
 */
public final class SelectionController implements TabLayout.OnTabSelectedListener {
    public final OperationTabsController tabs;
    public final AppComponent app;

    public SelectionController(OperationTabsController tabs, AppComponent app) {
        this.tabs = tabs;
        this.app = app;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        tabs.selectedTab = tabs.tabs.get(tab.getPosition());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
