/*
 * Holds a three-minute timeout in milliseconds, which is 180000.
 */
package ixrarex.core;

import java.util.concurrent.TimeUnit;

public final class Timeouts {
    public static final long THREE_MINUTES = TimeUnit.MINUTES.toMillis(3L);
}
