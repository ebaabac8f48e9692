/*
 * Turns clicks on the calendar's future and past buttons into one-page pager moves, animated, and
 * ignores clicks from any other view.
 */
package ixrarex.core;

import android.view.View;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class CalendarNavigationListener implements View.OnClickListener {
    public final MaterialCalendarView calendarView;

    public CalendarNavigationListener(MaterialCalendarView calendarView) {
        this.calendarView = calendarView;
    }

    @Override
    public void onClick(View v) {
        final MaterialCalendarView mcv = calendarView;
        final int curItem;
        final CalendarPagerView vpr;
        if (v == mcv.buttonFuture) {
            vpr = mcv.pager;
            // The future button advances one page; for example, current item 4 becomes 5, while
            // the past button would give 3.
            curItem = mcv.pager.getCurrentItem() + 1;
        } else {
            if (v != mcv.buttonPast) {
                return;
            }
            vpr = mcv.pager;
            curItem = mcv.pager.getCurrentItem() - 1;
        }
        // The true argument requests a smooth scroll to the new page.
        vpr.setCurrentItem(curItem, true);
    }
}
