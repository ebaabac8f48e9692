/*
 * Truncates a Calendar to the start of its day: copyDate reads year, month and day of month from
 * one calendar, clears the target and sets only those three, and today applies this to the current
 * time.
 */
package ixrarex.core;

import java.util.Calendar;

public final class DateUtils {
    public static final void copyDate(Calendar from, Calendar toTime) {
        int year = Integer.parseInt("0") != 0 ? 1 : from.get(1);
        int month = Integer.parseInt("0") != 0 ? 1 : from.get(2);
        int day = Integer.parseInt("0") != 0 ? 1 : from.get(5);
        toTime.clear();
        toTime.set(year, month, day);
    }

    public static final Calendar today() {
        Calendar calendar = Calendar.getInstance();
        // Passing the same calendar twice works because copyDate reads all three fields before
        // clear(), so 14:30 today becomes 00:00:00.000 today.
        copyDate(calendar, calendar);
        return calendar;
    }
}
