package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reaches the package-private parts of the served MaterialCalendar and its month pager, which the app's own copy of
 * the calendar's previous-month click handler uses.
 */
public final class MaterialCalendarInternals {
    public static RecyclerView.LayoutManager monthsLayoutManager(Object calendar) {
        return ((MaterialCalendar<?>) calendar).getLayoutManager();
    }

    public static void showPageMonth(Object calendar, Object monthsPagerAdapter, int position) {
        ((MaterialCalendar<?>) calendar).setCurrentMonth(((MonthsPagerAdapter) monthsPagerAdapter).getPageMonth(position));
    }
}
