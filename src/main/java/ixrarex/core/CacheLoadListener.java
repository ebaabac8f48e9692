/*
 * Copies a Long from the cache holder's secondary store into the SessionConfig reached through the
 * model holder, then reports APPLIED or SKIPPED to the forwarder. shouldLoad and isReady return
 * true for every input.
 */
package ixrarex.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Переносит сохранённое значение из кэша в текущую конфигурацию.
 */
public class CacheLoadListener implements ActionFilter<EventForwarder11> {
    public final ModelHolder modelHolder;
    public final KeyValueCache cacheHolder;

    public CacheLoadListener(KeyValueCache cacheHolder, ModelHolder modelHolder) {
        this.modelHolder = modelHolder;
        this.cacheHolder = cacheHolder;
    }

    @Override
    public final boolean shouldLoad(Callback callback) {
        return true;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onLoad(EventForwarder11 forwarder) {
        ConcurrentHashMap<String, Object> cache = this.cacheHolder.secondaryStore;
        int key = StringDecoder.keyA();
        String encoded = key * 5 % key != 0 ? StringDecoder.decodeB(7, "") : "";
        int numerator;
        int branch;
        int divisor;
        // parseInt("0") is 0, so the else branch sets numerator 72, divisor 8 and branch 9; branch
        // is non-zero, giving numerator 80 and divisor 18, so the key is decoded at index 80 / 18
        // = 4.
        if (Integer.parseInt("0") != 0) {
            numerator = 1;
            branch = 6;
            divisor = 1;
        } else {
            numerator = 72;
            divisor = 8;
            branch = 9;
        }
        if (branch != 0) {
            numerator += divisor;
            divisor = 18;
        }
        // A missing key gives null, which is still copied into the config; a stored value that is
        // not a Long throws ClassCastException.
        Long storedValue = (Long) cache.get(StringDecoder.decodeB(numerator / divisor, encoded));
        // Throws ClassCastException unless the container is a PasswordDialogPresenter whose lock
        // is a SessionSlot.
        SessionConfig config = ((SessionSlot) ((PasswordDialogPresenter) this.modelHolder.reference.container).lock).config;
        CodecContext type;
        if (config != null) {
            config.storedValue = storedValue;
            type = CodecContext.APPLIED;
        } else {
            type = CodecContext.SKIPPED;
        }
        // The event is sent in both cases, with SKIPPED when there is no config.
        forwarder.onEvent(new LoadResult(type));
    }
}
