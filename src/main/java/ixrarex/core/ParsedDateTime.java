package ixrarex.core;

import java.time.ZonedDateTime;

public final class ParsedDateTime {
    public final ZonedDateTime dateTime;

    public ParsedDateTime(ZonedDateTime dateTime) {
        this.dateTime = dateTime;
    }
}
