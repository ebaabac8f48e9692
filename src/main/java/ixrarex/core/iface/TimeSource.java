/*
 * Clock interface whose two default methods call each other, so an implementation must override at
 * least one of them, or either call recurses until a StackOverflowError.
 */
package ixrarex.core.iface;

import java.time.ZonedDateTime;

public interface TimeSource {
    default ZonedDateTime now() {
        return currentTime();
    }

    default ZonedDateTime currentTime() {
        return now();
    }
}
