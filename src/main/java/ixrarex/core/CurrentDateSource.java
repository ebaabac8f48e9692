package ixrarex.core;

import java.time.ZonedDateTime;

public class CurrentDateSource implements ClockTimer, ExtensionType, SystemClockSource {
    @Override
    public ZonedDateTime now() {
        return ZonedDateTime.now();
    }
}
