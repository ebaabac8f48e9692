package ixrarex.core;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public final class DateFormatHelper {
    public final DateTimeFormatter dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT);
    public final DateTimeFormatter timeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);

    public final String formatDate(ZonedDateTime dateTime) {
        return dateFormatter.format(dateTime);
    }

    public final String formatTime(ZonedDateTime dateTime) {
        return timeFormatter.format(dateTime);
    }
}
