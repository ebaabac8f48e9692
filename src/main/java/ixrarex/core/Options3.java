/*
 * Holds an extension list, a limit, a key source and a CryptoKey, copied by reference from either
 * a ConfigBuilder6 or a RequestBatch, plus a fresh ConfigMap. toString builds a summary of items,
 * cache, source, limit and meta, in that order, ending with '}'. Each part is preceded by a label
 * from TextCodec.decodeWith, whose key is computed through a chain of constant branches.
 */
package ixrarex.core;

import java.util.List;

public final class Options3 {
    /**
     * The caller's list is stored as is, so later changes made through builder.items or
     * batch.items show up here and in toString.
     */
    public final List<Extension> items;
    /**
     * Each instance creates its own map; neither constructor takes it from the builder or batch.
     */
    public final ConfigMap cache = new ConfigMap();
    public final int limit;
    public final KeyHolder3 source;
    public final CryptoKey meta;

    public Options3(ConfigBuilder6 builder) {
        this.items = builder.items;
        this.limit = builder.limit;
        this.source = builder.source;
        this.meta = builder.meta;
    }

    /**
     * Batch fields map by position: retryCount becomes limit, request becomes source and
     * pendingCall becomes meta.
     */
    public Options3(RequestBatch batch) {
        this.items = batch.items;
        this.limit = batch.retryCount;
        this.source = batch.request;
        this.meta = batch.pendingCall;
    }

    public final List<Extension> getItems() {
        return this.items;
    }

    /**
     * Every Integer.parseInt here reads "0", so each test on a parsed value takes its else side.
     * Each label string starts as either the empty string or a TextCodec result, chosen by a seed
     * remainder test, and is then fed to decodeWith as its input.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int seed = TextCodec.currentSeed();
        String itemsLabel;
        if (seed * 5 % seed == 0) {
            itemsLabel = "";
        } else {
            itemsLabel = TextCodec.decode(49, "");
        }
        String metaText = "0";
        int flag = Integer.parseInt("0");
        int cacheAddend = 6;
        String spareText = "0";
        int metaShift = 1;
        String itemsText;
        int itemsBranch;
        int itemsKey;
        int itemsDivisor;
        // flag is 0, so itemsKey 374, divisor 16 and branch 8 are set. The next block makes the
        // key 374 + 16 = 390 and the divisor 68.
        if (flag != 0) {
            itemsText = "0";
            itemsBranch = 6;
            itemsKey = 1;
            itemsDivisor = 1;
        } else {
            itemsKey = 374;
            itemsDivisor = 16;
            itemsBranch = 8;
            itemsText = "0";
        }
        int metaDivisor = 0;
        int itemsState;
        if (itemsBranch != 0) {
            itemsKey += itemsDivisor;
            itemsDivisor = 68;
            itemsText = "0";
            itemsState = 0;
        } else {
            itemsState = itemsBranch + 12;
        }
        int itemsCheck = Integer.parseInt(itemsText);
        int limitFactor = 7;
        int itemsStep;
        if (itemsCheck != 0) {
            itemsStep = itemsState + 7;
        } else {
            // decodeWith receives 390 / 68 = 5 with 39, in integer division. itemsStep becomes 8,
            // which is non-zero, so the items label and list are appended.
            itemsLabel = TextCodec.decodeWith(itemsKey / itemsDivisor, 39, itemsLabel);
            itemsStep = itemsState + 8;
        }
        if (itemsStep != 0) {
            builder.append(itemsLabel);
            builder.append(items);
        }
        int cacheSeed = TextCodec.currentSeed();
        String cacheLabel = cacheSeed * 4 % cacheSeed != 0 ? TextCodec.decode(28, "")
                : "";
        String cacheText;
        int cacheKey;
        int cacheState;
        // cacheKey starts at 128 and becomes 128 + 6 = 134, with shift 8. NumberMixer.mix(8, 8, 8,
        // 134) then produces the final key, and the shift is set to 119 for decodeWith.
        if (Integer.parseInt("0") != 0) {
            cacheText = "0";
            cacheKey = 1;
            cacheAddend = 1;
            cacheState = 9;
        } else {
            cacheKey = 128;
            cacheText = "0";
            cacheState = 4;
        }
        int metaState = 13;
        int cacheShift;
        if (cacheState != 0) {
            cacheKey += cacheAddend;
            cacheText = "0";
            cacheShift = 8;
            cacheState = 0;
        } else {
            cacheState += 13;
            cacheShift = 0;
        }
        if (Integer.parseInt(cacheText) != 0) {
            cacheState += 15;
        } else {
            cacheKey = NumberMixer.mix(cacheShift, cacheShift, cacheShift, cacheKey);
            cacheState += 14;
            cacheShift = 119;
            cacheText = "0";
        }
        Options3 selfForCache;
        if (cacheState != 0) {
            builder.append(TextCodec.decodeWith(cacheKey, cacheShift, cacheLabel));
            selfForCache = this;
            cacheText = "0";
        } else {
            selfForCache = null;
        }
        int sourceSeed;
        if (Integer.parseInt(cacheText) != 0) {
            sourceSeed = 1;
        } else {
            // On the path taken selfForCache is this, so the cache map is appended right after its
            // label.
            builder.append(selfForCache.cache);
            sourceSeed = TextCodec.currentSeed();
        }
        String sourceLabel = sourceSeed * 4 % sourceSeed != 0 ? TextCodec.rotate(37, "") : "";
        int sourceState;
        String sourceText;
        int sourceLow;
        int sourceMid;
        int sourceHigh;
        // Source key: NumberMixer.combine(28, 28, 28, 14), plus an addend grown from 3 to 3 + 3 +
        // 3 = 9, then NumberMixer.mix(14, 14, 14, key). decodeWith then uses shift 89.
        if (Integer.parseInt("0") != 0) {
            sourceState = 11;
            sourceText = "0";
            sourceLow = 1;
            sourceMid = 1;
            sourceHigh = 1;
        } else {
            sourceText = "0";
            sourceLow = 28;
            sourceHigh = 28;
            sourceMid = 28;
            sourceState = 5;
        }
        int limitAddend = 3;
        int sourceKey;
        int sourceAddend;
        if (sourceState != 0) {
            sourceKey = NumberMixer.combine(sourceLow, sourceMid, sourceHigh, 14);
            sourceText = "0";
            sourceState = 0;
            sourceAddend = 3;
        } else {
            sourceState += 10;
            sourceKey = 1;
            sourceAddend = 1;
        }
        if (Integer.parseInt(sourceText) != 0) {
            sourceState += 7;
        } else {
            sourceAddend += sourceAddend + sourceAddend;
            sourceState += 7;
            sourceText = "0";
        }
        int sourceShift;
        if (sourceState != 0) {
            sourceKey += sourceAddend;
            sourceText = "0";
            sourceState = 0;
            sourceShift = 14;
        } else {
            sourceState += 6;
            sourceShift = 0;
        }
        if (Integer.parseInt(sourceText) != 0) {
            sourceState += 12;
        } else {
            sourceKey = NumberMixer.mix(sourceShift, sourceShift, sourceShift, sourceKey);
            sourceState += 8;
            sourceShift = 89;
            sourceText = "0";
        }
        Options3 selfForSource;
        if (sourceState != 0) {
            builder.append(TextCodec.decodeWith(sourceKey, sourceShift, sourceLabel));
            selfForSource = this;
            sourceText = "0";
        } else {
            selfForSource = null;
        }
        int limitSeed;
        if (Integer.parseInt(sourceText) != 0) {
            limitSeed = 1;
        } else {
            // The source is appended after its label, and a fresh seed is fetched for the limit
            // label.
            builder.append(selfForSource.source);
            limitSeed = TextCodec.currentSeed();
        }
        String limitLabel;
        if (limitSeed * 4 % limitSeed == 0) {
            limitLabel = "";
        } else {
            limitLabel = TextCodec.decode(25, "");
        }
        String limitText;
        int limitBase;
        int limitState;
        if (Integer.parseInt("0") != 0) {
            limitText = "0";
            limitBase = 1;
            limitState = 5;
        } else {
            limitBase = 18;
            limitText = "0";
            limitState = 12;
        }
        int limitKey;
        if (limitState != 0) {
            // Limit key: combine(18, 18, 18, 9) plus 3 + 3, because limitAddend keeps its initial
            // 3 on this path. It is then divided by 7 * 3 = 21 before decodeWith with 85.
            limitKey = NumberMixer.combine(limitBase, limitBase, limitBase, 9);
            limitText = "0";
            limitState = 0;
        } else {
            limitState += 12;
            limitKey = 1;
            limitAddend = 1;
        }
        if (Integer.parseInt(limitText) != 0) {
            limitState += 9;
            limitFactor = 0;
        } else {
            limitKey = limitAddend + limitAddend + limitKey;
            limitState += 14;
            limitText = "0";
        }
        int limitDivisor;
        if (limitState != 0) {
            limitDivisor = limitFactor + limitFactor + limitFactor;
            limitText = "0";
            limitState = 0;
        } else {
            limitState += 15;
            limitDivisor = 1;
        }
        if (Integer.parseInt(limitText) != 0) {
            limitState += 8;
        } else {
            limitLabel = TextCodec.decodeWith(limitKey / limitDivisor, 85, limitLabel);
            limitState += 15;
        }
        if (limitState != 0) {
            // limitState ends at 15, so the limit label is followed by the int value.
            builder.append(limitLabel);
            builder.append(limit);
        }
        int metaSeed = TextCodec.currentSeed();
        String metaLabel = metaSeed * 3 % metaSeed != 0 ? TextCodec.decodeWith(45, 123, "")
                : "";
        int metaKey;
        int metaAddend;
        if (Integer.parseInt("0") != 0) {
            spareText = "0";
            metaKey = 1;
            metaAddend = 1;
        } else {
            // metaState starts at 13 but is set to 4 here. The key becomes 90 + (4 << 2) = 106,
            // then 106 / (18 << 2) = 106 / 72 = 1, which is passed to decodeWith with shift 4.
            metaKey = 90;
            metaAddend = 4;
            metaState = 4;
        }
        if (metaState != 0) {
            metaKey += metaAddend << 2;
            metaState = 0;
            metaDivisor = 18;
        } else {
            metaState += 9;
            metaText = spareText;
        }
        if (Integer.parseInt(metaText) != 0) {
            metaState += 8;
        } else {
            metaKey /= metaDivisor << 2;
            metaState += 4;
            metaShift = 4;
        }
        Options3 selfForMeta;
        if (metaState != 0) {
            builder.append(TextCodec.decodeWith(metaKey, metaShift, metaLabel));
            selfForMeta = this;
        } else {
            selfForMeta = null;
        }
        // The summary ends with the meta key and a closing '}' character.
        return builder.append(selfForMeta.meta).append('}').toString();
    }
}
