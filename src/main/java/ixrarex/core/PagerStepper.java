/*
 * Moves a NoSwipeableViewPager forward one page per advance call, counting against a fixed
 * pageCount. Past the last page it disables the fragment's button and calls onBackPressed on the
 * host activity.
 */
package ixrarex.core;

import android.widget.Button;

import ru.fenvavo.basempos.gui.NoSwipeableViewPager;

public final class PagerStepper {

    public final int pageCount;
    /**
     * Zero-based index of the shown page; only advance changes it.
     */
    public int position;
    public final Object pagerHost;
    public final Object activity;

    public PageRequestBuilder request;

    /**
     * Sets only request; pageCount and position stay 0 and both host references stay null.
     */
    public PagerStepper(PageRequestBuilder request) {
        this.pageCount = 0;
        this.pagerHost = null;
        this.activity = null;
        this.request = request;
    }

    /**
     * The casts throw ClassCastException unless the source holds a PagerFragment and a
     * HostActivity2.
     */
    public PagerStepper(PagerStepper o) {
        this.pageCount = o.pageCount;
        this.position = o.position;
        this.pagerHost = (PagerFragment) o.pagerHost;
        this.activity = (HostActivity2) o.activity;
        this.request = o.request;
    }

    public PagerStepper(
            HostActivity2 activity,
            PagerFragment pagerHost,
            int pageCount) {
        this.pagerHost = pagerHost;
        this.activity = activity;
        this.pageCount = pageCount;
        this.position = 0;
    }

    public final void advance() {
        int id = this.position + 1;
        int i = this.pageCount;
        Object obj = this.pagerHost;
        // With pageCount 3, position 1 moves to page 2; at position 2, id 3 fails the test, so the
        // button is disabled and back is pressed.
        if (id < i) {
            this.position = id;
            ((NoSwipeableViewPager) ((MainTabsFragment) (PagerFragment) obj)
                    .binding.third).setCurrentItem(id);
            return;
        }
        ((Button) ((MainTabsFragment) (PagerFragment) obj)
                .binding.fourth).setEnabled(false);
        ((HostActivity2) this.activity).onBackPressed();
    }
}
