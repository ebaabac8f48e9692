package ixrarex.core;

import java.time.ZonedDateTime;

public class CurrentDateSource implements ExtensionType, SystemClockSource {
    @Override
    public ZonedDateTime now() {
        return ZonedDateTime.now();
    }
}
