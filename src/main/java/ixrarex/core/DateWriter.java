/*
 * Writes a Date into a JSON stream as a string, formatted by one static SimpleDateFormat that the
 * static initialiser builds with the US locale and a fixed time zone.
 */
package ixrarex.core;

import android.util.JsonWriter;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateWriter implements TypeAdapter2 {
    public static final SimpleDateFormat dateFormat;

    @Override
    public final void write(Object dateObj, Object jsonWriterObj) throws IOException {
        ((JsonWriter) jsonWriterObj).value(dateFormat.format((Date) dateObj));
    }

    static {
        String str;
        String dateFormatStr;
        int key = StringDecoder.key();
        if (key * 2 % key == 0) {
            dateFormatStr = "";
        } else {
            dateFormatStr = StringDecoder.decodeB(121, "");
        }
        dateFormat = new SimpleDateFormat(StringDecoder.decodeE(5, 32, dateFormatStr), Locale.US);
        SimpleDateFormat dateFormat2 = dateFormat;
        int key1 = StringDecoder.key();
        if (key1 * 5 % key1 == 0) {
            str = "";
        } else {
            str = StringDecoder.decodeC(12, "");
        }
        // The zone is set once after construction, so every later write formats in that zone
        // rather than the device default.
        dateFormat2.setTimeZone(TimeZone.getTimeZone(StringDecoder.decodeE(3, 52, str)));
    }
}
