package ixrarex.core;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class CalendarUtils {
    public static final AtomicReference<AbstractMarker> configRef = new AtomicReference<>();

    private CalendarUtils() {
    }

    // A copy of source, or a cleared calendar when source is null.
    public static Calendar newCalendar(Calendar source) {
        Calendar calendar = Calendar.getInstance();
        if (source == null) {
            calendar.clear();
        } else {
            calendar.setTimeInMillis(source.getTimeInMillis());
        }
        return calendar;
    }

    public static Calendar currentCalendar() {
        Calendar calendar = newCalendar(null);
        calendar.setTimeInMillis(System.currentTimeMillis());
        return calendar;
    }

    public static SimpleDateFormat formatFor(String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale);
    }
}
