package ixrarex.core;

import java.time.ZonedDateTime;

public interface ZonedSource {
    ZonedDateTime toZonedDateTime();
}
