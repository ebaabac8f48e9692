/*
 * Handles a Result3 by first clearing the shared KeyValueCache and then branching on its status.
 * On SUCCESS it rebuilds the container holder's records from the holder store's items. It then
 * logs a value looked up in the cache's primary store, logs the result data, and stores that data
 * back in the cache under a key from StringDecoder. On any other status it disconnects the
 * ServiceContainer. In both cases the outcome is then passed to the ResponseCallback3 target as an
 * ApiResponse2 with the status, message and details.
 */
package ixrarex.core;

import ixrarex.core.iface.PositionListener;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheLoadHandler extends PaymentFlowHandler2 implements Subscriber<Result3>, Callback10, HeSubscription2 {
    public final KeyValueCache cache;
    /**
     * Typed as Observer, but it holds the ServiceContainer given to the constructor, and onNext
     * casts it back to reach its holder and to disconnect it.
     */
    public final Observer callback;

    public CacheLoadHandler(ResponseCallback3 target, KeyValueCache cache, ServiceContainer callback) {
        super(5, target);
        this.cache = cache;
        this.callback = callback;
    }

    /**
     * This is the untyped entry point; any argument that is not a Result3 fails with
     * ClassCastException.
     */
    @Override
    public final void deliver(Object result) {
        onNext((Result3) result);
    }

    @Override
    public final void onNext(Result3 result) {
        KeyValueCache cache = this.cache;
        // The cache is emptied before the status is checked, so a failed result also leaves it
        // cleared.
        cache.clear();
        CodecContext ready = CodecContext.SUCCESS;
        CodecContext status = result.status;
        if (status == ready) {
            // The session is open: the holder records it with the currencies that its config load stored.
            ConfigHolder8 holder = ((ServiceContainer) this.callback).holder;
            // records is replaced by a new RecordHolder over the store's current items rather than
            // being updated in place.
            holder.records = new RecordHolder(holder.store.items);
            StringBuilder builder = new StringBuilder();
            int seed = StringDecoder.nextSeed();
            String prefix;
            // The prefix stays empty when seed * 2 is an exact multiple of seed; otherwise it is
            // taken from StringDecoder.decodeUnit.
            if (seed * 2 % seed != 0) {
                prefix = StringDecoder.decodeUnit(49, "");
            } else {
                prefix = "";
            }
            String zeroText = "0";
            int firstCheck = Integer.parseInt("0");
            int divisor = 4;
            String flagText = "0";
            int factor = 1;
            int step;
            String text;
            int base;
            int offset;
            // Traced: parseInt("0") is 0, so base=50, offset=4, step=3; step is nonzero, giving
            // offset=12 and step=0; secondCheck is 0, giving base=62, step=11, width=5, offset=5.
            if (firstCheck != 0) {
                step = 9;
                text = "0";
                base = 1;
                offset = 1;
            } else {
                base = 50;
                offset = 4;
                text = "0";
                step = 3;
            }
            if (step != 0) {
                offset += offset + offset;
                text = "0";
                step = 0;
            } else {
                step += 11;
            }
            int secondCheck = Integer.parseInt(text);
            int shift = 5;
            int width;
            if (secondCheck != 0) {
                step += 5;
                width = 1;
            } else {
                base += offset;
                step += 11;
                text = "0";
                width = 5;
                offset = 5;
            }
            int rounds = 12;
            // With step=11 the prefix becomes KeyMixer.mix(5, 5, 5, 62, prefix); thirdCheck is 0,
            // so the prefix is appended to builder and state becomes 7.
            if (step != 0) {
                prefix = KeyMixer.mix(width, width, offset, base, prefix);
                text = "0";
                step = 0;
            } else {
                step += 12;
            }
            int thirdCheck = Integer.parseInt(text);
            CacheLoadHandler handler = null;
            int state;
            if (thirdCheck != 0) {
                state = step + 4;
                cache = null;
            } else {
                builder.append(prefix);
                state = step + 7;
                text = "0";
            }
            String message;
            if (state != 0) {
                // For the lookup key, keyBase=100, keyStep=4 and rounds=7 give keyBase 108 and
                // keyDivisor 20, so the store is read at decode(108 / 40, keyText), that is
                // decode(2, keyText); a missing entry appends the text null, and a value that is
                // not a CachedValue throws ClassCastException.
                ConcurrentHashMap<String, Object> store = cache.primaryStore;
                int innerSeed = StringDecoder.nextSeed();
                String keyText = innerSeed * 5 % innerSeed != 0 ? StringDecoder.decodeOther(84, "") : "";
                int keyBase;
                int keyStep;
                if (Integer.parseInt("0") != 0) {
                    keyBase = 1;
                    keyStep = 1;
                } else {
                    keyBase = 100;
                    keyStep = 4;
                    rounds = 7;
                }
                int keyDivisor;
                if (rounds != 0) {
                    keyBase += keyStep + keyStep;
                    keyDivisor = 20;
                } else {
                    keyDivisor = 0;
                }
                message = builder.append((CachedValue) store.get(StringDecoder.decode(keyBase / (keyDivisor + keyDivisor), keyText))).toString();
                text = "0";
            } else {
                message = null;
            }
            StringBuilder entryBuilder;
            if (Integer.parseInt(text) != 0) {
                entryBuilder = null;
            } else {
                Logger8.debug(message);
                entryBuilder = new StringBuilder();
            }
            int entrySeed = StringDecoder.nextSeed();
            String entryText = entrySeed * 3 % entrySeed == 0 ? "" : StringDecoder.decodeText(21, "");
            String entryFlag;
            int entryBase;
            int entryStep;
            // entryBase ends at 216 + 16 = 232 and entryStep at 48, with shift 0, before
            // KeyAppender.append(232, 48, entryText, entryBuilder, 0, 15); a nonzero return
            // appends the data to the message, and zero leaves the logged message null.
            if (Integer.parseInt("0") != 0) {
                entryFlag = "0";
                entryBase = 1;
                entryStep = 1;
            } else {
                entryBase = 216;
                entryStep = 16;
                shift = 6;
                entryFlag = "0";
            }
            if (shift != 0) {
                entryBase += entryStep;
                entryStep = 48;
                entryFlag = "0";
                shift = 0;
            } else {
                shift += 10;
            }
            if (Integer.parseInt(entryFlag) != 0) {
                shift += 4;
                flagText = entryFlag;
            } else {
                shift = KeyAppender.append(entryBase, entryStep, entryText, entryBuilder, shift, 15);
            }
            CachedValue data = result.data;
            String entryMessage;
            if (shift != 0) {
                entryMessage = entryBuilder.append(data).toString();
                flagText = "0";
            } else {
                entryMessage = null;
            }
            // flagText is "0" on every path, so the message is logged and handler is set to this,
            // making entryCache the same cache as this.cache.
            if (Integer.parseInt(flagText) == 0) {
                Logger8.debug(entryMessage);
                handler = this;
            }
            KeyValueCache entryCache = handler.cache;
            int keySeed = StringDecoder.nextSeed();
            String keyPrefix = keySeed * 4 % keySeed == 0 ? "" : StringDecoder.decode(82, "");
            int keyMode;
            String keyFlag;
            int keyValue;
            // keyValue becomes KeyMath.combine(3, 3, 3, 68); with zeroText "0" and divisor 4, the
            // data is stored under decode(keyValue / 12, keyPrefix).
            if (Integer.parseInt("0") != 0) {
                keyMode = 15;
                keyFlag = "0";
                keyValue = 1;
            } else {
                keyFlag = "0";
                keyValue = 68;
                keyMode = 3;
                factor = 3;
            }
            if (keyMode != 0) {
                keyValue = KeyMath.combine(factor, factor, factor, keyValue);
            } else {
                zeroText = keyFlag;
                divisor = factor;
            }
            entryCache.putValue(data, StringDecoder.decode(keyValue / (Integer.parseInt(zeroText) == 0 ? divisor + (divisor + divisor) : divisor), keyPrefix));
        } else {
            ((ServiceContainer) this.callback).disconnect();
        }
        // This runs after both branches, so the target receives the result's status, message and
        // details whether the cache was refilled or the container was disconnected.
        PositionListener listener = (ResponseCallback3) this.target;
        new StatusMapper();
        listener.onItem(new ApiResponse2<>(status, result.message, result.details));
    }
}
