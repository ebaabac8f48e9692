/*
 * Caches, per package name, an identifier string and an opt-out flag obtained through
 * AdInfoFetcher. Each entry stays valid until an expiry based on elapsed realtime and a
 * per-package setting. getSignature serves a fresh cached entry, or else fetches a new one. On a
 * failed fetch it may return a stale entry within a grace period, return a fixed fallback, or
 * cache an empty entry. The other two public methods build on getSignature: one gates it on a
 * parsed flag, and the other hashes a key string into formatted text. Five TimeValue fields are
 * bound to the config store when the object is built.
 */
package ixrarex.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.util.Pair;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;

public final class SignatureCache extends GuardedAction {
    /**
     * Keyed by package name. In this class, entries are only added or replaced, never removed.
     */
    public final HashMap<String, SignatureEntry> cache = new HashMap<>();

    public final TimeValue packageCache;
    public final TimeValue signingCache;
    public final TimeValue timeoutCache;
    public final TimeValue failureCache;
    public final TimeValue fallbackCache;

    public SignatureCache(CacheManager cache) {
        super(cache);
        // The five TimeValue fields are all built the same way. The store is first ensured ready,
        // then a TimeValue is created under its own key with a default of 0.
        ConfigStore store = appContext.configStore;
        AppContext.ensureStoreReady(store);
        int seed = StringDecoder.seed();
        packageCache = new TimeValue(store, StringDecoder.decode(2, seed * 3 % seed != 0 ? StringDecoder.decodeRotated(12, "") : ""), 0L);
        store = appContext.configStore;
        AppContext.ensureStoreReady(store);
        seed = StringDecoder.seed();
        signingCache = new TimeValue(store, StringDecoder.decode(3, seed * 4 % seed != 0 ? StringDecoder.decode(78, "") : ""), 0L);
        store = appContext.configStore;
        AppContext.ensureStoreReady(store);
        seed = StringDecoder.seed();
        timeoutCache = new TimeValue(store, StringDecoder.decode(3, seed * 3 % seed == 0 ? "" : StringDecoder.decodeMasked(115, "")), 0L);
        store = appContext.configStore;
        AppContext.ensureStoreReady(store);
        seed = StringDecoder.seed();
        failureCache = new TimeValue(store, StringDecoder.decode(5, seed * 3 % seed == 0 ? "" : StringDecoder.decode(97, "")), 0L);
        store = appContext.configStore;
        AppContext.ensureStoreReady(store);
        seed = StringDecoder.seed();
        fallbackCache = new TimeValue(store, StringDecoder.decode(4, seed * 5 % seed == 0 ? "" : StringDecoder.decodeMasked(59, "")), 0L);
    }

    @Override
    public void onStart()
    {

    }

    @Deprecated
    public Pair<String,Boolean> getSignature(String pkgName) {
        long currentTime;
        this.checkInitialized();

        int parseInt = Integer.parseInt("0");
        AppContext context = appContext;
        if (parseInt != 0) {
            currentTime = 0L;
        } else {
            context.clock.getClass();
            // Elapsed realtime is used instead of wall-clock time, so changing the device clock
            // does not move expiries.
            currentTime = SystemClock.elapsedRealtime();
        }

        SignatureEntry cacheEntry = cache.get(pkgName);
        // A hit is served only while the time is strictly before its expiry, so an entry at its
        // exact expiry counts as stale.
        if (cacheEntry != null && currentTime < cacheEntry.expiry) {
            return new Pair<>(cacheEntry.id, cacheEntry.optOut);
        }

        SettingsProvider settings;
        long base;
        if (Integer.parseInt("0") != 0) {
            settings = null;
            base = 0L;
        } else {
            settings = context.settings;
            base = currentTime;
        }
        // Expiry is the current time plus the per-package expiryTime setting. For example, at
        // 10000 ms with a setting of 60000 the entry lives until 70000.
        long expire = settings.getLong(pkgName, ConfigField.expiryTime) + base;

        SignatureEntry entry;

        try {
            long cacheMillis = context.settings.getLong(pkgName, ConfigField.graceTime);
            Context androidContext = context.androidContext;

            AdInfo adInfo;

            // A positive graceTime enables the stale fallback. With zero or less, a
            // NameNotFoundException falls through to the outer catch like any other failure.
            if (cacheMillis > 0L) {
                try {
                    adInfo = AdInfoFetcher.getAdInfo(androidContext);
                } catch (PackageManager.NameNotFoundException ex) {
                    // Within the grace period the stale entry is still served
                    if (cacheEntry != null && currentTime < cacheEntry.expiry + cacheMillis) {
                        return new Pair<>(cacheEntry.id, cacheEntry.optOut);
                    }
                    adInfo = null;
                }
            } else {
                adInfo = AdInfoFetcher.getAdInfo(androidContext);
            }

            // A null result returns the fixed fallback pair with opt-out false and leaves the
            // cache untouched, so the next call fetches again.
            if (adInfo == null) {
                int seed = StringDecoder.baseSeed();
                return new Pair<>(StringDecoder.decodeMasked(4, seed * 3 % seed != 0 ? StringDecoder.decodeShifted(78, "") : ""), Boolean.FALSE);
            }

            String id = adInfo.id;
            boolean optOut = adInfo.optOut;

            // A null id is stored as an empty string, and the opt-out flag is kept.
            entry = id != null ? new SignatureEntry(expire, id, optOut) : new SignatureEntry(expire, "", optOut);
        } catch (Exception ex) {
            int seed;
            Logger3 channel;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                channel = null;
            } else {
                AppConfig config = context.appConfig;
                AppContext.ensureConfigReady(config);
                seed = StringDecoder.baseSeed();
                channel = config.errorChannel;
            }
            String masked = seed * 2 % seed == 0 ? "" : StringDecoder.decodeShifted(124, "");
            int step = 4;
            int low;
            int high;
            String key;
            int total;
            int state;
            if (Integer.parseInt("0") != 0) {
                state = 13;
                total = 1;
                step = 1;
                low = 1;
                high = 1;
                key = "0";
            } else {
                total = 300;
                state = 12;
                key = "0";
                high = 4;
                low = 4;
            }
            int unit;
            if (state != 0) {
                total = MathUtil.mix(high, low, step, total);
                unit = 20;
                key = "0";
                state = 0;
            } else {
                state += 15;
                unit = 0;
            }
            int divisor;
            if (Integer.parseInt(key) != 0) {
                state += 14;
                divisor = 1;
            } else {
                divisor = unit + (unit + unit);
                state += 4;
            }
            if (state != 0) {
                // The caught exception is reported on the app config's error channel together with
                // a decoded message.
                channel.report(ex, StringDecoder.decodeMasked(total / divisor, masked));
            }
            // Failed lookups are cached as an empty entry
            entry = new SignatureEntry(expire, "", false);
        }

        if (Integer.parseInt("0") == 0) {
            // Fresh and failed results get the same expiry, so after a failure the empty entry is
            // served until that expiry passes.
            cache.put(pkgName, entry);
        }

        return new Pair<>(entry.id, entry.optOut);
    }

    public Pair<String,Boolean> getSignatureIfEnabled(String pkgName, ParsedValue parsedValue)
    {
        // When the signature flag is not allowed, returns an empty id with opt-out false and
        // leaves the cache alone.
        return parsedValue.allows(ParsedFlags.signature) ? getSignature(pkgName) : new Pair<>("", false);
    }

    @Deprecated
    public String getSignatureHash(String pkgName, boolean useBase64)
    {
        this.checkInitialized();
        int base = 1;
        String key;
        if (useBase64) {
            // With useBase64 the cached or freshly fetched id is hashed. Otherwise the key comes
            // from MathUtil.expand and does not depend on pkgName.
            key = getSignature(pkgName).first;
        } else {
            int seed = StringDecoder.seed();
            String masked = seed * 3 % seed != 0 ? StringDecoder.decodeMasked(108, "") : "";
            int parseInt = Integer.parseInt("0");
            int width = 10;
            int offset;
            int extra;
            int state;
            if (parseInt != 0) {
                offset = 1;
                extra = 1;
                state = 10;
            } else {
                state = 3;
                offset = 50;
                extra = 4;
            }
            if (state != 0) {
                offset += extra + extra;
            } else {
                width = 0;
            }
            key = MathUtil.expand(width, width, offset, masked);
        }
        MessageDigest digest = ArgumentValidator2.createDigest();
        Object[] args = null;
        // Returns null before any hashing when no digest is available.
        if (digest == null) {
            return null;
        }
        // Locale.US keeps the formatted digits ASCII whatever the device locale is.
        Locale locale = Locale.US;
        if (Integer.parseInt("0") == 0) {
            // Signum 1 reads the digest bytes as a non-negative number, even when the first byte
            // has its high bit set.
            args = new Object[]{new BigInteger(1, digest.digest(key.getBytes()))};
        }
        int seed = StringDecoder.seed();
        String masked = seed * 2 % seed == 0 ? "" : StringDecoder.decodeMasked(28, "");
        int parseInt = Integer.parseInt("0");
        int state = 8;
        int divisor;
        if (parseInt != 0) {
            divisor = 1;
        } else {
            base = 220;
            state = 12;
            divisor = 8;
        }
        if (state != 0) {
            base += divisor;
            divisor = 40;
        }
        // On the path taken, base becomes 1 then 220, plus 8 gives 228, and integer division by 40
        // gives 5.
        return String.format(locale, StringDecoder.decode(base / divisor, masked), args);
    }

}
