/*
 * A timeout policy that never expires. Setting a deadline or timeout returns the same instance,
 * and the check never throws.
 */
package ixrarex.core;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends TimeoutPolicy {
    @Override
    public TimeoutPolicy setDeadline(long deadline) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }

    @Override
    public TimeoutPolicy setTimeout(long timeout, TimeUnit timeUnit) {
        int seed = StringCodec.currentSeed();
        // Only timeUnit goes through Checks.checkParameter; the timeout value is ignored.
        Checks.checkParameter(timeUnit, StringCodec.decodeXored(3, seed * 3 % seed == 0 ? "" : StringCodec.decodeXored(29, "")));
        return this;
    }
}
