/*
 * Presents the months from a start month through an end month, both included, as an indexed list
 * of first-of-month CalendarDay values. Each value is created on first request and cached by
 * index.
 */
package ixrarex.core;

public final class MonthSequence implements ItemSource2 {
    public final IntKeyMap<CalendarDay> cache;
    public final int count;
    public final CalendarDay start;

    public MonthSequence(CalendarDay startMonth, CalendarDay endMonth) {
        this.cache = new IntKeyMap<>();
        this.start = new CalendarDay(startMonth.year, startMonth.month, 1);
        // The count is the end month's index plus one. For start month 10 and end month 2 of the
        // next year, that is 12 + (2 - 10) + 1 = 5.
        this.count = indexOfItem(new CalendarDay(endMonth.year, endMonth.month, 1)) + 1;
    }

    @Override
    public final int indexOfItem(CalendarDay item) {
        return ((item.year - this.start.year) * 12) + (item.month - this.start.month);
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final CalendarDay getItem(int index) {
        CalendarDay calendarDay = (CalendarDay) this.cache.get(index, null);
        if (calendarDay != null) {
            return calendarDay;
        }
        int year = this.start.year + (index / 12);
        int month = this.start.month + (index % 12);
        // Months run from 0 to 11 here. Start month 10 at index 4 gives 14, which rolls over to
        // month 2 of the next year.
        if (month >= 12) {
            year++;
            month -= 12;
        }
        CalendarDay calendarDay2 = new CalendarDay(year, month, 1);
        this.cache.put(index, calendarDay2);
        return calendarDay2;
    }
}
