/*
 * Combines a date-time string, parsed with a decoded pattern, with a named time zone. Null input
 * returns null, while any parse failure returns a wrapper around a null value.
 */
package ixrarex.core;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class ZoneLookup {
    public final ZonedDateTime dateTime;

    public ZoneLookup(ZonedDateTime dateTime) {
        this.dateTime = dateTime;
    }

    public static ZoneLookup parse(String utcTime, String zone) {
        // A null argument gives null, but a failure below gives a ZoneLookup whose dateTime is
        // null, so callers must check both.
        if (utcTime == null || zone == null) {
            return null;
        }

        try {
            // ZoneId.of throws for an unknown or malformed zone ID, and the catch turns that into
            // the null-dateTime result.
            ZoneId zoneId = ZoneId.of(zone);
            new TimeSupport();
            DateTimeFormatter format = DateTimeFormatter.ofPattern(StringDecoder.decodeIndexed(3, ""));

            LocalDateTime localDateTime = LocalDateTime.parse(utcTime, format);

            // The parsed value is used as wall-clock time in the given zone; no conversion from
            // UTC is done.
            ZonedDateTime zonedDateTime = ZonedDateTime.of(localDateTime, zoneId);

            return new ZoneLookup(zonedDateTime);
        } catch (Exception e) {
            return new ZoneLookup(null);
        }
    }
}
