/*
 * The TabLayout is held only weakly, so a collected layout turns every callback into a no-op.
 * onStart records the current and previous scroll states. onProgress and onStop use that pair to
 * decide whether the indicator and the tab text should follow.
 */
package ixrarex.core;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

/*
 * Keeps a TabLayout's indicator and selected tab in step with page scroll callbacks.
 */
public final class TabLayoutPageListener implements ProgressListener2 {

    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_DRAGGING = 1;
    private static final int SCROLL_STATE_SETTLING = 2;

    public final WeakReference<TabLayout> tabLayoutRef;
    public int scrollState;
    /**
     * The state before the latest onStart distinguishes settling after a drag from settling that
     * started directly from idle.
     */
    public int previousScrollState;

  public TabLayoutPageListener(TabLayout tabLayout) {
        this.tabLayoutRef = new WeakReference<>(tabLayout);
    }

    @Override
    public void onStart(int state) {
        this.previousScrollState = this.scrollState;
        this.scrollState = state;
    }

    @Override
    public void onProgress(float positionOffset, int position) {
        TabLayout tabLayout = tabLayoutRef.get();
        if (tabLayout != null) {
            // The indicator is skipped only while settling from a non-drag start. For example,
            // idle then settling (a programmatic jump) leaves the indicator alone, while dragging
            // then settling moves it.
            boolean updateIndicator = (scrollState != SCROLL_STATE_SETTLING || previousScrollState == SCROLL_STATE_DRAGGING);
            // Text updates unless settling began straight from idle.
            boolean updateText = (scrollState != SCROLL_STATE_SETTLING || previousScrollState != SCROLL_STATE_IDLE);
            tabLayout.setScrollPosition(position, positionOffset, updateIndicator, updateText);
        }
    }

    @Override
    public void onStop(int position) {
        TabLayout tabLayout = tabLayoutRef.get();
        // Does nothing when the tab is already selected or the position is past the last tab.
        if (tabLayout != null && tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            // The indicator moves on selection only when idle, or when settling directly from
            // idle. After a drag it has already followed the scroll.
            boolean updateIndicator = (scrollState == SCROLL_STATE_IDLE || (scrollState == SCROLL_STATE_SETTLING && previousScrollState == SCROLL_STATE_IDLE));
            tabLayout.selectTab(tabLayout.getTabAt(position), updateIndicator);
        }
    }
}
