package ixrarex.core;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Edits a copy of a calendar's settings until they are handed back to the view as a new state.
 */
public final class DateSelection {
    public final MaterialCalendarView calendarView;
    public CalendarDay limitDay;

    public DateSelection(MaterialCalendarView calendarView, CalendarState state) {
        this.calendarView = calendarView;
        this.limitDay = state == null ? null : state.limitDay;
    }
}
