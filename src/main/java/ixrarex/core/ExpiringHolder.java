package ixrarex.core;

import java.util.concurrent.TimeUnit;

/**
 * Holds an {@link ExpiringCache} whose timeout is measured in minutes.
 */
public final class ExpiringHolder {

    public final ExpiringCache cache;

    public ExpiringHolder() {

        TimeUnit unit = TimeUnit.MINUTES;
        int seed = StringCodec.seedValue();
        Preconditions2.checkNotNull(unit, StringCodec.decode(1, seed * 2 % seed != 0 ? StringCodec.unscramble(68, "") : ""));

        // Create the backing cache with minutes as its time unit.
        ExpiringCache cache = new ExpiringCache(TaskRunner2.INSTANCE, unit);

        int base = StringCodec.baseValue();
        Preconditions2.checkNotNull(cache, StringCodec.decipher(2, base * 3 % base != 0 ? StringCodec.decode(42, "") : ""));
        this.cache = cache;
    }

}
