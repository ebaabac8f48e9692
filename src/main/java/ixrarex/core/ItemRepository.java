/*
 * Keeps a list of Article items in an ItemCache and persists that whole cache through an
 * AnalyticsBridge. saveItems puts the list in memory and then writes the cache with storeEvent
 * under a key built by StringDecoder. getItems returns the in-memory list and, only when that list
 * is null, reads a cache back with readValue and adopts it. clearCache drops the in-memory list,
 * so the next getItems goes back to storage. write, fetch and load are thin aliases for these
 * three.
 */
package ixrarex.core;

import java.io.IOException;
import java.util.List;

public final class ItemRepository {

    /**
     * Backing store for both writing the cache (storeEvent) and reading it back (readValue); it is
     * never replaced after construction.
     */
    public final AnalyticsBridge storage;
    /**
     * Not final: getItems swaps in the whole ItemCache read from storage, so code holding the old
     * instance will not see later loads.
     */
    public ItemCache cache;

    public ItemRepository(final AnalyticsBridge storage) {
        this.storage = storage;
        this.cache = new ItemCache();
    }

    /**
     * The raw List reaches saveItems as an unchecked conversion, so its elements are not verified
     * to be Article.
     */
    public final void write(final List items) throws IOException {
        saveItems(items);
    }

    /**
     * Reads nothing itself: it only clears the in-memory list, and the reload happens lazily on
     * the next getItems call.
     */
    public final void fetch() throws IOException {
        clearCache();
    }

    /**
     * Logs first, then caches and persists a non-null list; a null list returns right after the
     * first log and leaves the cache untouched.
     */
    public final void saveItems(final List<Article> items) throws IOException {
        int key = StringDecoder.nextKey();
        String label = key * 5 % key != 0 ? StringDecoder.decode(46, "") : "";
        int mode = Integer.parseInt("0");
        int addend = 1;
        int start;
        int width;
        if (mode != 0) {
            start = 1;
            width = 1;
        } else {
            start = 130;
            width = 8;
        }
        Logger8.debug(MathUtil.decodeSpan(start, width, 26, label));
        if (items == null) {
            return;
        }
        // The list is cached before the write, so if storeEvent fails the cache still holds the
        // new items while the caller gets an IOException.
        cache.items = items;
        try {
            int messageKey = StringDecoder.nextKey();
            String message;
            if (messageKey * 2 % messageKey == 0) {
                message = "";
            } else {
                message = StringDecoder.decode(116, "");
            }
            int stageMode = Integer.parseInt("0");
            String flag = "0";
            int base = 80;
            int gate = 9;
            String stage;
            int part;
            int code;
            int step;
            // With stageMode 0, part goes from 3 to 9 by tripling, code goes from 80 to 89, and
            // factor becomes 16, so the logged message is decoded from mix(16, 16, 16, 89).
            if (stageMode != 0) {
                stage = "0";
                part = 1;
                code = 1;
                step = 9;
            } else {
                part = 3;
                step = 2;
                stage = "0";
                code = 80;
            }
            if (step != 0) {
                part += part + part;
                stage = "0";
                step = 0;
            } else {
                step += 7;
            }
            int checkMode = Integer.parseInt(stage);
            int divisor = 16;
            int factor;
            if (checkMode != 0) {
                step += 11;
                factor = 0;
                flag = stage;
            } else {
                code += part;
                step += 11;
                factor = 16;
            }
            if (step != 0) {
                message = StringDecoder.decode(MathUtil.mix(factor, factor, factor, code), message);
                flag = "0";
                step = 0;
            } else {
                step += 7;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 5;
            } else {
                Logger8.debug(message);
                step += 4;
            }
            AnalyticsBridge analyticsBridge;
            int nameKey;
            if (step != 0) {
                analyticsBridge = this.storage;
                nameKey = StringDecoder.nextKey();
            } else {
                analyticsBridge = null;
                nameKey = 1;
            }
            String nameSeed = nameKey * 3 % nameKey != 0 ? StringDecoder.decode(101, "") : "";
            // Here addend becomes 6 and, since gate is 9, base becomes 80 + 6 = 86; the storage
            // key is then decoded from 86 / 16 = 5 in integer division.
            if (Integer.parseInt("0") != 0) {
                gate = 12;
                base = 1;
            } else {
                addend = 6;
            }
            if (gate != 0) {
                base += addend;
            } else {
                divisor = addend;
            }
            String storageKey = StringDecoder.decode(base / divisor, nameSeed);
            // step is 4 at this point, so analyticsBridge is this.storage; the whole cache object,
            // not just the list, is what gets stored.
            analyticsBridge.storeEvent(cache, storageKey);
        } catch (final Exception e) {
            Logger8.logError(e);
            int errorKey;
            throw new IOException(StringDecoder.decode(6,
                    (errorKey = StringDecoder.nextKey()) * 3 % errorKey == 0 ? "" : StringDecoder.decode(76, "")), e);
        }
    }

    /**
     * The key is ignored; every call returns the same cached list as getItems.
     */
    public final List<Article> load(Object key) {
        return getItems();
    }

    /**
     * Returns the in-memory list and loads from storage only when it is null. If the read fails or
     * yields null, the list stays null and the method returns null rather than throwing.
     */
    public final List<Article> getItems() {
        int key = StringDecoder.nextKey();
        String seed;
        if (key * 3 % key != 0) {
            seed = StringDecoder.reveal(81, "");
        } else {
            seed = "";
        }
        String flag = "0";
        int mode = Integer.parseInt("0");
        int step = 10;
        int part = 4;
        int lookupKey = 1;
        int gate;
        String stage;
        int code;
        int extra;
        if (mode != 0) {
            gate = 6;
            stage = "0";
            code = 1;
            extra = 1;
        } else {
            extra = 4;
            stage = "0";
            code = 35;
            gate = 10;
        }
        int offset;
        if (gate != 0) {
            extra += extra + extra;
            stage = "0";
            offset = 0;
        } else {
            offset = gate + 4;
        }
        int stageMode = Integer.parseInt(stage);
        int spread = 5;
        int width;
        if (stageMode != 0) {
            offset += 9;
            width = 1;
        } else {
            code += extra;
            offset += 5;
            width = 5;
            extra = 5;
        }
        // With mode 0, extra triples from 4 to 12 and code becomes 35 + 12 = 47; width, extra and
        // offset then become 5, so this logs StringCodec.decode(5, 5, 5, 47, seed).
        Logger8.debug(offset != 0 ? StringCodec.decode(width, width, extra, code, seed) : seed);
        if (this.cache.items == null) {
            int loadMode = Integer.parseInt("0");
            String readFlag = "0";
            String loadStage;
            int loadCode;
            if (loadMode != 0) {
                loadStage = "0";
                loadCode = 1;
                part = 1;
            } else {
                step = 3;
                loadCode = 85;
                loadStage = "0";
            }
            // With loadMode 0, part triples from 4 to 12, loadCode becomes 85 + 12 = 97, and part
            // is reset to 5, so the logged text comes from mix(5, 5, 5, 97).
            if (step != 0) {
                part += part + part;
                loadStage = "0";
                step = 0;
            } else {
                step += 9;
            }
            if (Integer.parseInt(loadStage) != 0) {
                step += 9;
                spread = 1;
            } else {
                loadCode += part;
                step += 15;
                part = 5;
            }
            if (step != 0) {
                loadCode = MathUtil.mix(spread, spread, part, loadCode);
                part = StringDecoder.baseKey();
            }
            Logger8.debug(StringDecoder.decipher(loadCode,
                    part * 2 % part == 0 ? "" : StringDecoder.decode(121, "")));
            try {
                AnalyticsBridge analyticsBridge = this.storage;
                int readMode = Integer.parseInt("0");
                int half = 11;
                int readGate;
                int increment;
                int nameCode;
                if (readMode != 0) {
                    readFlag = "0";
                    readGate = 11;
                    increment = 1;
                    nameCode = 1;
                } else {
                    increment = 2;
                    nameCode = 110;
                    readGate = 14;
                }
                // nameCode goes to 110 + 2 + 2 = 114 and is then divided by half + half = 22,
                // giving 5 in integer division; decipher uses that value to build the storage
                // name.
                if (readGate != 0) {
                    nameCode += increment + increment;
                } else {
                    flag = readFlag;
                    half = 0;
                }
                if (Integer.parseInt(flag) == 0) {
                    nameCode /= half + half;
                    lookupKey = StringDecoder.baseKey();
                }
                // The stored value must be an ItemCache, or the cast throws ClassCastException,
                // which the catch below absorbs.
                ItemCache storedCache = (ItemCache) analyticsBridge.readValue(StringDecoder.decipher(nameCode,
                        lookupKey * 2 % lookupKey != 0 ? StringDecoder.decode(50, "") : ""));
                // A null read keeps the current cache object, whose items are still null.
                if (storedCache != null) {
                    this.cache = storedCache;
                }
            } catch (final Exception e) {
                // Read errors are only logged, so callers see a null list rather than an
                // exception.
                Logger8.logError(e);
            }
        }
        return this.cache.items;
    }

    /**
     * Logs a message, then nulls the cached list so the next getItems reloads from storage; the
     * cache object itself and the stored copy are both kept.
     */
    public final void clearCache() throws IOException {
        try {
            int key = StringDecoder.nextKey();
            String seed = key * 2 % key == 0 ? "" : StringDecoder.decipher(20, "");
            int code;
            int gate;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                code = 1;
                gate = 13;
                divisor = 1;
            } else {
                code = 90;
                divisor = 16;
                gate = 6;
            }
            // code becomes 90 + 16 = 106 and divisor becomes 40, so the message is decoded from
            // 106 / 40 = 2.
            if (gate != 0) {
                code += divisor;
                divisor = 40;
            }
            String message = StringDecoder.decode(code / divisor, seed);
            Logger7.getInstance().log(message);
            this.cache.items = null;
        } catch (final Exception e) {
            // Unlike saveItems, failures here are logged at info level; they are still wrapped in
            // an IOException that keeps the original cause.
            Logger8.infoError(e);
            int errorKey;
            throw new IOException(StringDecoder.decode(2,
                    (errorKey = StringDecoder.nextKey()) * 2 % errorKey != 0 ? StringDecoder.decode(3, "") : ""), e);
        }
    }
}
