package ixrarex.core;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

/**
 * Keeps the operation screen's selected tab in step with its pager and tells the workflow page it is shown.
 */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final OperationTabsController tabs;
    public final TabPagerAdapter adapter;

    public PageChangeListener(OperationTabsController tabs, TabPagerAdapter adapter) {
        this.tabs = tabs;
        this.adapter = adapter;
    }

    @Override
    public final void onPageSelected(int position) {
        tabs.selectedTab = tabs.tabs.get(position);
        Fragment page = adapter.getItem(position);
        if (page instanceof WorkflowTabFragment) {
            ((WorkflowTabFragment) page).onTabSelected();
        }
    }
}
