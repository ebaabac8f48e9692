package ixrarex.core;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * The settings a calendar view runs with; the last day that may be chosen, when there is one.
 */
public final class CalendarState {
    public final MaterialCalendarView calendarView;
    public final CalendarDay limitDay;

    public CalendarState(MaterialCalendarView calendarView, DateSelection selection) {
        this.calendarView = calendarView;
        this.limitDay = selection.limitDay;
    }
}
