package ixrarex.core;

import java.time.ZonedDateTime;

public interface Timestamped {
    ZonedDateTime getTimestamp();
}
