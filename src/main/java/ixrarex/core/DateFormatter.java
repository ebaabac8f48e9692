/*
 * Formats a CalendarDay's date with one SimpleDateFormat per instance, built from a decoded
 * pattern and a locale that keeps only the default language plus a decoded 'u' extension.
 */
package ixrarex.core;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormatter implements TextFormatter2 {
    /**
     * SimpleDateFormat is not thread-safe, so format calls on one instance must not overlap across
     * threads.
     */
    public final SimpleDateFormat formatter;

    public DateFormatter() {
        Locale.Builder builder = new Locale.Builder().setLanguage(Locale.getDefault().getLanguage());
        int seed = StringDecoder.tertiarySeed();
        Locale locale = builder.setExtension('u', StringDecoder.decodeTertiary(5, seed * 5 % seed != 0 ? StringDecoder.decodeQuaternary(61, "") : ""))
                .build();
        int check;
        formatter = new SimpleDateFormat(StringDecoder.decodeTertiary(4, (check = StringDecoder.tertiarySeed()) * 4 % check != 0 ? StringDecoder.decodeTertiary(5, "") : ""),
                locale);
    }

    public final String convert(DateFormatSpec spec) {
        return spec.symbol;
    }

    @Override
    public final CharSequence format(CalendarDay calendarDay) {
        // A null date makes SimpleDateFormat.format throw.
        return this.formatter.format(calendarDay.getDate());
    }
}
