/*
 * Shares one static NamedThreadFactory5, set up at class load with a decoded name and a thread
 * count taken from a system property. Each getPool call wraps that shared factory in a new
 * ShutdownExecutor.
 */
package ixrarex.core;

import java.util.concurrent.ThreadFactory;

public final class ThreadPoolProvider extends DelayedExecutor {
    public static final NamedThreadFactory5 executor;
    public final ThreadFactory threadFactory = ThreadPoolProvider.executor;

    static {
        int t = StringCodec.seedValue();
        // Clamped to the range 1..10, 5 when the property is not set.
        int max = Math.max(1, Math.min(10, Integer.getInteger(StringCodec.decode(2, t * 5 % t != 0 ? StringCodec.decodeAlternate(110, "") : ""), 5).intValue()));
        int nameSeed;
        executor = new NamedThreadFactory5(StringCodec.decode(5, (nameSeed = StringCodec.seedValue()) * 4 % nameSeed == 0 ? "" : StringCodec.decodeVariant(59, "")), max, false);
    }

    @Override
    public final AbstractScheduler2 getPool() {
        return new ShutdownExecutor(this.threadFactory);
    }
}
