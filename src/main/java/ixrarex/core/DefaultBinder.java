package ixrarex.core;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Comparator;

public enum DefaultBinder {
    DEFAULT;

    public final Comparator<Object> comparator = (date, expiry) -> {
        String text = (String) expiry;
        YearMonth month = YearMonth.of(2000 + Integer.parseInt(text.substring(0, 2)), Integer.parseInt(text.substring(2, 4)));
        return month.atEndOfMonth().compareTo((LocalDate) date);
    };
}
