/*
 * Keeps an in-memory KeyList and syncs it with storage reached through AnalyticsBridge. getKeys
 * loads it lazily while the cached list is null. saveKeys replaces the list and writes the whole
 * KeyList back. clearKeys deletes the stored entry through Logger7 and resets the list, so the
 * next getKeys reads storage again. write and fetch only forward to saveKeys and clearKeys.
 */
package ixrarex.core;

import java.io.IOException;
import java.util.List;

public final class KeyRepository {
    public final AnalyticsBridge service;
    /**
     * Starts as a fresh KeyList and is replaced wholesale when getKeys reads a stored one.
     */
    public KeyList cache = new KeyList();

    public KeyRepository(AnalyticsBridge service) {
        this.service = service;
    }

    public final List<KeyEntry> getKeys() {
        boolean skip = Integer.parseInt("0") != 0;
        int level = skip ? 1 : 3;
        int step = MathUtil.fold(level, level, level, skip ? 1 : 96) / (Integer.parseInt("0") != 0 ? 1 : 8 + 8 + 8);
        int mark = StringDecoder.markValue();
        Logger8.debug(StringDecoder.unscramble(step, mark * 2 % mark != 0 ? StringDecoder.unscramble(115, "") : ""));
        // Storage is read only while keys is null. A stored list whose keys are null is therefore
        // read again on every call.
        if (this.cache.keys == null) {
            int n = StringDecoder.baseValue();
            String fallback = n * 3 % n == 0 ? "" : StringDecoder.unmask(101, "");
            Logger8.debug(StringDecoder.unshift(Integer.parseInt("0") != 0 ? (1 + 1) / 40 : (230 + 16) / 40, fallback));
            try {
                int n1 = StringDecoder.baseValue();
                String keyFallback = n1 * 3 % n1 != 0 ? StringDecoder.decodeShifted(59, 19, "") : "";
                KeyList keyList = (KeyList) this.service.readValue(StringDecoder.unshift(Integer.parseInt("0") != 0 ? (1 + 1) / 20 : (100 + 4) / 20, keyFallback));
                // A null read result leaves the existing cache in place.
                if (keyList != null) {
                    this.cache = keyList;
                }
            } catch (Exception e) {
                Logger8.logError(e);
            }
        }
        // May be null when nothing was loaded or clearKeys ran last.
        return this.cache.keys;
    }

    /**
     * The raw List goes straight to saveKeys without an element type check.
     */
    public final void write(List keys) throws IOException {
        saveKeys(keys);
    }

    public final void fetch() throws IOException {
        clearKeys();
    }

    public final void saveKeys(List<KeyEntry> keys) throws IOException {
        int step = Integer.parseInt("0") != 0 ? 1 + (0 << 2) : 16 + (8 << 2);
        step += Integer.parseInt("0") != 0 ? 3 : 3 + 3 + 3;
        int token;
        if (Integer.parseInt("0") != 0) {
            token = 1;
        } else {
            step = MathUtil.blend(6, 6, 6, step);
            token = StringDecoder.tokenValue();
        }
        Logger8.debug(StringDecoder.unwrap(step, token * 3 % token == 0 ? "" : StringDecoder.unshift(68, "")));
        // A null list skips both the cache update and the write; only the debug message is logged.
        if (keys != null) {
            // The cache changes before the write is attempted, so after a failed write memory
            // already holds the new list while storage may not.
            this.cache.keys = keys;
            try {
                int logStep = Integer.parseInt("0") != 0 ? 1 + 1 + 1 : 90 + 4 + 4;
                int logToken;
                if (Integer.parseInt("0") != 0) {
                    logToken = 1;
                } else {
                    logStep /= 18 + 18;
                    logToken = StringDecoder.tokenValue();
                }
                String message = StringDecoder.unwrap(logStep, logToken * 4 % logToken == 0 ? "" : StringDecoder.unmask(103, ""));
                KeyRepository owner;
                if (Integer.parseInt("0") != 0) {
                    owner = null;
                } else {
                    Logger8.debug(message);
                    owner = this;
                }
                AnalyticsBridge target = owner.service;
                int keyStep = Integer.parseInt("0") != 0 ? 1 + 1 + 10 : 20 + 40 + 10;
                if (Integer.parseInt("0") != 0) {
                    keyStep /= 0 << 1;
                } else {
                    keyStep = (keyStep + 4 + 4) / (7 << 2);
                }
                int keyToken = StringDecoder.tokenValue();
                // The whole KeyList object is written, not just the list.
                target.writeValue(this.cache, StringDecoder.unwrap(keyStep, keyToken * 5 % keyToken == 0 ? "" : StringDecoder.unshift(46, "")));
            } catch (Exception e) {
                Logger8.logError(e);
                int errorToken = StringDecoder.tokenValue();
                // Any write failure is logged and rethrown as an IOException with the original
                // cause.
                throw new IOException(StringDecoder.unwrap(3, errorToken * 4 % errorToken == 0 ? "" : StringDecoder.unwrap(15, "")), e);
            }
        }
    }

    public final void clearKeys() throws IOException {
        int prime = StringDecoder.primeValue();
        String fallback = prime * 2 % prime == 0 ? "" : StringDecoder.decodeShifted(93, 74, "");
        int step = Integer.parseInt("0") != 0 ? 1 + 1 + 1 : 2 + 2 + 55;
        Logger8.debug(Integer.parseInt("0") != 0 ? StringDecoder.decodeShifted(step, 11, fallback) : StringDecoder.decodeShifted(step / 22, 26, fallback));
        try {
            int keyPrime = StringDecoder.primeValue();
            String keyFallback = keyPrime * 4 % keyPrime != 0 ? StringDecoder.unscramble(89, "") : "";
            int seed = Integer.parseInt("0") != 0 ? 1 : 34;
            int shift = MathUtil.fold(seed, seed, seed, 17);
            shift += Integer.parseInt("0") != 0 ? 4 : 4 + 4 + 4;
            String key;
            if (Integer.parseInt("0") == 0) {
                key = StringDecoder.decodeShifted(MathUtil.blend(17, 17, 17, shift), 30, keyFallback);
            } else {
                key = StringDecoder.decodeShifted(shift, 17, keyFallback);
            }
            // Deletes the stored entry; if this throws, the cached list is left untouched.
            Logger7.getInstance().delete(key);
            // Cleared only after the delete succeeded, which forces the next getKeys to read
            // storage.
            this.cache.keys = null;
        } catch (Exception e) {
            // Logged and rethrown as an IOException that carries the cause.
            Logger8.infoError(e);
            int errorPrime = StringDecoder.primeValue();
            throw new IOException(StringDecoder.decodeShifted(4, 24, errorPrime * 5 % errorPrime == 0 ? "" : StringDecoder.unscramble(73, "")), e);
        }
    }
}
