package ixrarex.core;

import java.util.Calendar;
import java.util.TimeZone;

public final class UtcDates {
    private UtcDates() {
    }

    public static long normalize(long timeInMillis) {
        Calendar source = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        source.setTimeInMillis(timeInMillis);
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        day.clear();
        day.set(source.get(Calendar.YEAR), source.get(Calendar.MONTH), source.get(Calendar.DAY_OF_MONTH));
        return day.getTimeInMillis();
    }
}
