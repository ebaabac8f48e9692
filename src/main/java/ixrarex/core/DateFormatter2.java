/*
 * Turns epoch-millisecond timestamps into display strings. It chooses between the
 * formatWithoutYear and formatWithYear patterns by comparing calendar years with the current
 * calendar from CalendarUtils. formatRange applies that choice to a from/to pair, and formatDate
 * applies it to a single value. Each format method takes its pattern text from StringDecoder, gets
 * a formatter from CalendarUtils.formatFor for the given or default locale, and formats a Date
 * built from the value. All members are static and keep no state of their own.
 */
package ixrarex.core;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class DateFormatter2 {

    /**
     * Returns the pair in from, to order. A missing bound stays null in the result, and a lone
     * bound is formatted by formatDate. With both bounds, a shared year that is also the current
     * year uses formatWithoutYear for both. Any other shared year keeps the year on the to value
     * only, and different years use formatWithYear for both.
     */
    public static Pair5<String, String> formatRange(Long from, Long to) {
        if (from == null && to == null) {
            return new Pair5<>(null, null);
        }
        if (from == null) {
            // to is known to be non-null here, so unboxing it to long cannot throw; the same holds
            // for from two branches below.
            String toVal = formatDate(to);
            return new Pair5<>(null, toVal);
        }
        if (to == null) {
            String fromVal = formatDate(from);
            return new Pair5<>(fromVal, null);
        }

        Calendar currentTime = CalendarUtils.currentCalendar();
        Calendar fromCalendar;
        if (Integer.parseInt("0") != 0) {
            fromCalendar = null;
        } else {
            fromCalendar = CalendarUtils.newCalendar(null);
            fromCalendar.setTimeInMillis(from);
        }
        Calendar toCalendar = CalendarUtils.newCalendar(null);
        toCalendar.setTimeInMillis(to);
        // Example: two timestamps in the same past year give from through formatWithoutYear and to
        // through formatWithYear. Timestamps in two different years skip both inner branches and
        // reach the last return.
        if (fromCalendar.get(Calendar.YEAR) == toCalendar.get(Calendar.YEAR)) {
            if (fromCalendar.get(Calendar.YEAR) == currentTime.get(Calendar.YEAR)) {
                String fromVal = formatWithoutYear(from, Locale.getDefault());
                String toVal = formatWithoutYear(to, Locale.getDefault());
                return new Pair5<>(fromVal, toVal);
            }
            String fromVal = formatWithoutYear(from, Locale.getDefault());
            String toVal = formatWithYear(to, Locale.getDefault());
            return new Pair5<>(fromVal, toVal);
        }
        String fromVal = formatWithYear(from, Locale.getDefault());
        String toVal = formatWithYear(to, Locale.getDefault());
        return new Pair5<>(fromVal, toVal);
    }

    /**
     * The timestamp's year is compared with the current year. A match uses formatWithoutYear, and
     * any other year, earlier or later, uses formatWithYear, both with the default locale.
     */
    public static String formatDate(long payload) {
        Calendar now = CalendarUtils.currentCalendar();
        Calendar cal = CalendarUtils.newCalendar(null);
        cal.setTimeInMillis(payload);
        if (now.get(Calendar.YEAR) == cal.get(Calendar.YEAR)) {
            return formatWithoutYear(payload, Locale.getDefault());
        }
        return formatWithYear(payload, Locale.getDefault());
    }

    /**
     * The pattern index is the IntCombiner.combine(16, 16, 16, 8) result plus 4 << 2 = 16, divided
     * by 7 << 2 = 28. The decoded pattern is then applied to new Date(value) by the formatter
     * CalendarUtils.formatFor returns for the locale.
     */
    public static String formatWithoutYear(long value, Locale locale) {
        AtomicReference<AbstractMarker> atomicReference = CalendarUtils.configRef;
        int guard = StringDecoder.guardFactor();
        int remainder = guard * 4 % guard;
        int factor = 1;
        String key = remainder == 0 ? "" : StringDecoder.unscramble(1, "");
        int step;
        int base;
        String blank;
        if (Integer.parseInt("0") != 0) {
            step = 11;
            base = 1;
            blank = "0";
        } else {
            blank = "0";
            base = 16;
            step = 12;
        }
        int code;
        if (step != 0) {
            code = IntCombiner.combine(base, base, base, 8);
            blank = "0";
            factor = 4;
        } else {
            code = 1;
        }
        int width;
        if (Integer.parseInt(blank) != 0) {
            width = 0;
        } else {
            code += factor << 2;
            width = 7;
        }
        return CalendarUtils.formatFor(StringDecoder.decodeText(code / (width << 2), key), locale).format(new Date(value));
    }

    /**
     * The pattern code is combine(30, 30, 30, 15), plus a factor that grows from 3 to 3 + 3 + 3 =
     * 9, then passed through IntCombiner.blend with width 15. StringDecoder.decodeKeyed decodes it
     * with 101 as the second argument. formatRange and formatDate do not call this method.
     */
    public static String formatFull(long value, Locale locale) {
        AtomicReference<AbstractMarker> atomicReference = CalendarUtils.configRef;
        int guard = StringDecoder.guardBase();
        String key = guard * 3 % guard != 0 ? StringDecoder.decodeText(51, "") : "";
        String spare = "0";
        int flag = Integer.parseInt("0");
        String scratch = "0";
        int factor = 1;
        int step;
        String blank;
        int base;
        if (flag != 0) {
            step = 14;
            blank = "0";
            base = 1;
        } else {
            blank = "0";
            base = 30;
            step = 12;
        }
        int width = 15;
        int code;
        if (step != 0) {
            code = IntCombiner.combine(base, base, base, 15);
            blank = "0";
            factor = 3;
            step = 0;
        } else {
            step += 9;
            code = 1;
        }
        if (Integer.parseInt(blank) != 0) {
            step += 10;
            scratch = blank;
        } else {
            factor += factor + factor;
            step += 11;
        }
        if (step != 0) {
            code += factor;
        } else {
            spare = scratch;
            width = 0;
        }
        if (Integer.parseInt(spare) == 0) {
            code = IntCombiner.blend(width, width, width, code);
            width = 101;
        }
        return CalendarUtils.formatFor(StringDecoder.decodeKeyed(code, width, key), locale).format(new Date(value));
    }

    /**
     * The pattern index is IntCombiner.combine(4, 4, 4, 152) divided by three times the width of
     * 19, that is 57. StringDecoder.unscramble decodes it before formatting.
     */
    public static String formatWithYear(long value, Locale locale) {
        AtomicReference<AbstractMarker> atomicReference = CalendarUtils.configRef;
        String spare = "0";
        int flag = Integer.parseInt("0");
        int fallback = 1;
        int step;
        String blank;
        int code;
        int base;
        if (flag != 0) {
            step = 11;
            blank = "0";
            code = 1;
            base = 1;
        } else {
            blank = "0";
            code = 152;
            step = 9;
            base = 4;
        }
        int width;
        if (step != 0) {
            code = IntCombiner.combine(base, base, base, code);
            width = 19;
        } else {
            width = 0;
            spare = blank;
        }
        int index = code / (Integer.parseInt(spare) == 0 ? width + width + width : fallback);
        int guard = StringDecoder.guardStep();
        return CalendarUtils.formatFor(StringDecoder.unscramble(index,
                guard * 3 % guard == 0 ? ""
                : StringDecoder.decode(79, "")), locale)
                .format(new Date(value));
    }
}
