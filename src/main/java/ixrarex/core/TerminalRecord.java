/*
 * Keeps one cached record, identified by cacheKey, whose fields are read and written through
 * accessors that first check the store's executor is initialised and then assert the caller is on
 * its worker thread. Every setter compares the new value with the stored one and ORs the result
 * into dirty, so the flag collects changes until clearDirty resets it. Strings go through
 * UrlCodec.areEqual, query and category turn empty text into null, entries are copied, and
 * incrementCount wraps to zero past the int range after logging.
 */
package ixrarex.core;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class TerminalRecord {
    public long syncVersion;
    public long total;
    public long weight;
    /**
     * Cleared to null by takePendingMessage right after it is read.
     */
    public String pendingMessage;
    // Set whenever one of the stored values changes.
    public boolean dirty;
    public long offset;
    public long cacheVersion;
    public String appName;
    public String category;
    public String key;
    public String label;
    /**
     * Among the methods here only setCount and incrementCount write it; setCount requires a
     * non-negative value and incrementCount wraps to 0 past the int maximum.
     */
    public long count;
    public long expiryTime;
    public long height;
    public String description;
    public long index;
    public String title;
    public long lastAccess;
    public long limit;
    public boolean pinned;
    public boolean visible;
    public String query;
    /**
     * A boxed flag, so it can also hold null as a third state.
     */
    public Boolean cachedFlag;
    public long size;
    /**
     * Raw list; setEntries stores a private copy rather than the caller's list.
     */
    public ArrayList entries;
    public String url;
    public boolean enabled;
    public long priority;
    public long retryCount;
    public long stamp;
    public long startTime;
    /**
     * Supplies both the executor used for the thread checks and the logger used by incrementCount.
     */
    public final AppContext store;
    /**
     * Checked non-empty at construction and final afterwards; it also names the record in the
     * overflow log.
     */
    public final String cacheKey;

    /**
     * Validates both arguments, then asserts the worker thread, so construction is held to the
     * same thread rule as every accessor.
     */
    public TerminalRecord(AppContext appContext, String str) {
        Preconditions.checkNotNull(appContext);
        Preconditions.checkNotEmpty(str);
        this.store = appContext;
        this.cacheKey = str;
        TaskExecutor taskExecutor = appContext.executor;
        AppContext.checkInitialized(taskExecutor);
        taskExecutor.assertWorkerThread();
    }

    public final void setKey(String str) {
        int parseInt = Integer.parseInt("0");
        boolean same = false;
        int step;
        boolean wasDirty;
        // Since parseInt of "0" is zero, the else branch always runs: the thread check happens and
        // step is 2, so the comparison runs with terminalRecord set to this.
        if (parseInt != 0) {
            step = 10;
            wasDirty = false;
        } else {
            TaskExecutor taskExecutor = this.store.executor;
            AppContext.checkInitialized(taskExecutor);
            taskExecutor.assertWorkerThread();
            wasDirty = this.dirty;
            step = 2;
        }
        TerminalRecord terminalRecord;
        if (step != 0) {
            same = UrlCodec.areEqual(this.key, str);
            terminalRecord = this;
        } else {
            terminalRecord = null;
            wasDirty = false;
        }
        // Example: key "a", dirty false; setKey("a") leaves dirty false, setKey("b") sets it true,
        // and a later setKey("b") keeps it true because wasDirty is ORed in.
        terminalRecord.dirty = !same | wasDirty;
        this.key = str;
    }

    public final void setEntries(List list) {
        TaskExecutor taskExecutor = this.store.executor;
        AppContext.checkInitialized(taskExecutor);
        taskExecutor.assertWorkerThread();
        // The list is replaced only when it differs; the stored ArrayList is a fresh copy, so
        // later changes to the caller's list do not reach this record, and null is kept as null.
        if (!UrlCodec.areEqual(this.entries, list)) {
            this.dirty = true;
            this.entries = list != null ? new ArrayList<>(list) : null;
        }
    }

    public final void setUrl(String str) {
        int parseInt = Integer.parseInt("0");
        boolean same = false;
        int step;
        boolean wasDirty;
        if (parseInt != 0) {
            step = 7;
            wasDirty = false;
        } else {
            TaskExecutor taskExecutor = this.store.executor;
            AppContext.checkInitialized(taskExecutor);
            taskExecutor.assertWorkerThread();
            wasDirty = this.dirty;
            step = 3;
        }
        TerminalRecord terminalRecord;
        // Step is 3 on the path that always runs, so url is compared with the stored value before
        // being overwritten, and dirty was read before any write so its old state is kept.
        if (step != 0) {
            same = UrlCodec.areEqual(this.url, str);
            terminalRecord = this;
        } else {
            terminalRecord = null;
            wasDirty = false;
        }
        terminalRecord.dirty = !same | wasDirty;
        this.url = str;
    }

    public final void setEnabled(boolean enabled) {
        int parseInt = Integer.parseInt("0");
        boolean noChange = false;
        boolean wasDirty;
        if (parseInt != 0) {
            wasDirty = false;
        } else {
            TaskExecutor taskExecutor = this.store.executor;
            AppContext.checkInitialized(taskExecutor);
            taskExecutor.assertWorkerThread();
            wasDirty = this.dirty;
        }
        // noChange is false, so an unchanged value adds nothing: with enabled true and dirty
        // false, setEnabled(true) leaves dirty false while setEnabled(false) sets it.
        this.dirty = wasDirty | (this.enabled != enabled ? true : noChange);
        this.enabled = enabled;
    }

    public final void setPriority(long priority) {
        int parseInt = Integer.parseInt("0");
        boolean noChange = false;
        boolean wasDirty;
        if (parseInt != 0) {
            wasDirty = false;
        } else {
            TaskExecutor taskExecutor = this.store.executor;
            AppContext.checkInitialized(taskExecutor);
            taskExecutor.assertWorkerThread();
            wasDirty = this.dirty;
        }
        // Same rule as the boolean setters with a long compared by value: priority 5 to 5 keeps
        // dirty as it was, 5 to 6 sets it.
        this.dirty = wasDirty | (this.priority != priority ? true : noChange);
        this.priority = priority;
    }

    /**
     * Returns the flag as stored by setVisible, false until something sets it.
     */
    public final boolean isVisible() {
        // Reads get the same initialisation check and worker-thread assertion as writes, so a read
        // is held to the same thread rule as a write.
        TaskExecutor taskExecutor = this.store.executor;
        AppContext.checkInitialized(taskExecutor);
        taskExecutor.assertWorkerThread();
        return this.visible;
    }

    /**
     * Returns the raw stored flag; nothing is derived or defaulted here.
     */
    public final boolean isPinned() {
        TaskExecutor taskExecutor = this.store.executor;
        AppContext.checkInitialized(taskExecutor);
        taskExecutor.assertWorkerThread();
        return this.pinned;
    }

    public final boolean isEnabled() {
        TaskExecutor taskExecutor = this.store.executor;
        AppContext.checkInitialized(taskExecutor);
        taskExecutor.assertWorkerThread();
        return this.enabled;
    }

    public final long getIndex() {
        TaskExecutor taskExecutor = this.store.executor;
        AppContext.checkInitialized(taskExecutor);
        taskExecutor.assertWorkerThread();
        return this.index;
    }

    public final long getLimit() {
        TaskExecutor taskExecutor = this.store.executor;
        AppContext.checkInitialized(taskExecutor);
        taskExecutor.assertWorkerThread();
        return this.limit;
    }

    public final long getCount() {
        TaskExecutor taskExecutor = this.store.executor;
        AppContext.checkInitialized(taskExecutor);
        taskExecutor.assertWorkerThread();
        return this.count;
    }

    public final long getSize() {
        TaskExecutor taskExecutor = this.store.executor;
        AppContext.checkInitialized(taskExecutor);
        taskExecutor.assertWorkerThread();
        return this.size;
    }

    public final long getLastAccess() {
        TaskExecutor taskExecutor = this.store.executor;
        AppContext.checkInitialized(taskExecutor);
        taskExecutor.assertWorkerThread();
        return this.lastAccess;
    }

    public final long getPriority() {
        TaskExecutor taskExecutor = this.store.executor;
        AppContext.checkInitialized(taskExecutor);
        taskExecutor.assertWorkerThread();
        return this.priority;
    }

    /**
     * Returns null rather than empty text when the query was set through setQuery, which stores
     * empty input as null.
     */
    public final String getQuery() {
        TaskExecutor taskExecutor = this.store.executor;
        AppContext.checkInitialized(taskExecutor);
        taskExecutor.assertWorkerThread();
        return this.query;
    }

    // Returns the pending message and clears it.
    public final String takePendingMessage() {
        TaskExecutor taskExecutor = this.store.executor;
        AppContext.checkInitialized(taskExecutor);
        taskExecutor.assertWorkerThread();
        // The message is read before clearing; clearing goes through setPendingMessage, so it
        // takes part in dirty tracking like any other write.
        String message = this.pendingMessage;
        setPendingMessage(null);
        return message;
    }

    public final String getCacheKey() {
        // cacheKey is final, yet the read still goes through the thread assertion like every other
        // getter.
        TaskExecutor taskExecutor = this.store.executor;
        AppContext.checkInitialized(taskExecutor);
        taskExecutor.assertWorkerThread();
        return this.cacheKey;
    }

    public final String getAppName() {
        TaskExecutor taskExecutor = this.store.executor;
        AppContext.checkInitialized(taskExecutor);
        taskExecutor.assertWorkerThread();
        return this.appName;
    }

    public final String getTitle() {
        TaskExecutor taskExecutor = this.store.executor;
        AppContext.checkInitialized(taskExecutor);
        taskExecutor.assertWorkerThread();
        return this.title;
    }

    public final String getDescription() {
        TaskExecutor taskExecutor = this.store.executor;
        AppContext.checkInitialized(taskExecutor);
        taskExecutor.assertWorkerThread();
        return this.description;
    }

    public final String getLabel() {
        TaskExecutor taskExecutor = this.store.executor;
        AppContext.checkInitialized(taskExecutor);
        taskExecutor.assertWorkerThread();
        return this.label;
    }

    /**
     * Empty categories come back as null when set through setCategory.
     */
    public final String getCategory() {
        TaskExecutor taskExecutor = this.store.executor;
        AppContext.checkInitialized(taskExecutor);
        taskExecutor.assertWorkerThread();
        return this.category;
    }

    public final void clearDirty() {
        TaskExecutor taskExecutor = this.store.executor;
        AppContext.checkInitialized(taskExecutor);
        taskExecutor.assertWorkerThread();
        // Only this method lowers dirty; every setter here can only raise it or keep it.
        this.dirty = false;
    }

    // Increments the counter; past the int range it is logged and reset to zero.
    public final void incrementCount() {
        // numberText stays "0" unless the fallback branch assigns blank, which is also "0".
        String numberText = "0";
        int parseInt = Integer.parseInt("0");
        long next = 0L;
        AppContext store = this.store;
        long current;
        if (parseInt != 0) {
            current = 0L;
        } else {
            TaskExecutor taskExecutor = store.executor;
            AppContext.checkInitialized(taskExecutor);
            taskExecutor.assertWorkerThread();
            current = this.count;
        }
        // Example: count 5 gives 6, which is stored as next; count 2147483647 gives 2147483648,
        // which exceeds the int maximum, so next stays 0 and the overflow is logged.
        long incremented = current + 1L;
        // The bound is the int maximum though count is a long, so this method never stores a value
        // above 2147483647.
        if (incremented > 2147483647L) {
            int parseInt2 = Integer.parseInt("0");
            LogArgument argument = null;
            int step;
            Logger3 channel;
            String id;
            if (parseInt2 != 0) {
                step = 14;
                channel = null;
                id = null;
            } else {
                // The log goes to the store's logger channel, with the cache key wrapped as the
                // log argument.
                ConfigHolder5 logger = store.logger;
                AppContext.checkInitialized(logger);
                channel = logger.channel;
                id = this.cacheKey;
                step = 6;
            }
            int key;
            // step is 6 on the path that always runs, so the argument comes from the cache key and
            // key from the decoder's next key.
            if (step != 0) {
                argument = ConfigHolder5.asLogArgument(id);
                key = StringDecoder.nextKey();
            } else {
                key = 1;
            }
            String message = key * 5 % key != 0 ? StringDecoder.decode(108, "")
                    : "";
            int fallbackStep;
            String blank;
            int base;
            int factor;
            // parseInt of "0" is zero, so base starts at 30 with factor 3 and fallbackStep 10;
            // base becomes 36 and factor 5, and with numberText "0" the divisor is 5+5+5 = 15, so
            // 36/15 = 2 goes to the decoder.
            if (Integer.parseInt("0") != 0) {
                fallbackStep = 4;
                blank = "0";
                base = 1;
                factor = 1;
            } else {
                blank = "0";
                base = 30;
                fallbackStep = 10;
                factor = 3;
            }
            if (fallbackStep != 0) {
                base += factor + factor;
                factor = 5;
            } else {
                numberText = blank;
            }
            // The message chosen by the key test is passed with that index to the decoder, and the
            // decoded result is what gets logged.
            channel.log(argument, StringDecoder.decode(base / (Integer.parseInt(numberText) == 0 ? factor + (factor + factor) : factor), message));
        } else {
            next = incremented;
        }
        // dirty is set on every call, whether the count advanced or wrapped.
        this.dirty = true;
        this.count = next;
    }

    public final void setQuery(String str) {
        TaskExecutor taskExecutor = this.store.executor;
        AppContext.checkInitialized(taskExecutor);
        taskExecutor.assertWorkerThread();
        // TextUtils.isEmpty treats null and "" alike, so both are stored as null before the
        // comparison.
        if (true == TextUtils.isEmpty(str)) {
            str = null;
        }
        boolean wasDirty = this.dirty;
        boolean same;
        TerminalRecord terminalRecord;
        // The else branch always runs because parseInt of "0" is zero, comparing the normalised
        // text with the stored query.
        if (Integer.parseInt("0") != 0) {
            same = false;
            terminalRecord = null;
            wasDirty = false;
        } else {
            same = UrlCodec.areEqual(this.query, str);
            terminalRecord = this;
        }
        terminalRecord.dirty = !same | wasDirty;
        this.query = str;
    }

    public final void setVisible(boolean visible) {
        int parseInt = Integer.parseInt("0");
        boolean noChange = false;
        boolean wasDirty;
        if (parseInt != 0) {
            wasDirty = false;
        } else {
            TaskExecutor taskExecutor = this.store.executor;
            AppContext.checkInitialized(taskExecutor);
            taskExecutor.assertWorkerThread();
            wasDirty = this.dirty;
        }
        // dirty keeps any earlier change; visible false to true sets it, false to false keeps
        // whatever it was.
        this.dirty = wasDirty | (this.visible != visible ? true : noChange);
        this.visible = visible;
    }

    public final void setAppName(String str) {
        int parseInt = Integer.parseInt("0");
        boolean same = false;
        int step;
        boolean wasDirty;
        if (parseInt != 0) {
            step = 13;
            wasDirty = false;
        } else {
            TaskExecutor taskExecutor = this.store.executor;
            AppContext.checkInitialized(taskExecutor);
            taskExecutor.assertWorkerThread();
            wasDirty = this.dirty;
            // Step is 11 on the branch that always runs, so appName is compared and terminalRecord
            // is this when dirty is written.
            step = 11;
        }
        TerminalRecord terminalRecord;
        if (step != 0) {
            same = UrlCodec.areEqual(this.appName, str);
            terminalRecord = this;
        } else {
            terminalRecord = null;
            wasDirty = false;
        }
        terminalRecord.dirty = !same | wasDirty;
        this.appName = str;
    }

    public final void setTitle(String str) {
        int parseInt = Integer.parseInt("0");
        boolean same = false;
        int step;
        boolean wasDirty;
        if (parseInt != 0) {
            step = 14;
            wasDirty = false;
        } else {
            TaskExecutor taskExecutor = this.store.executor;
            AppContext.checkInitialized(taskExecutor);
            taskExecutor.assertWorkerThread();
            wasDirty = this.dirty;
            step = 9;
        }
        TerminalRecord terminalRecord;
        if (step != 0) {
            same = UrlCodec.areEqual(this.title, str);
            terminalRecord = this;
        } else {
            terminalRecord = null;
            wasDirty = false;
        }
        // The new title is stored even when equal; only dirty depends on the comparison.
        terminalRecord.dirty = !same | wasDirty;
        this.title = str;
    }

    public final void setDescription(String str) {
        int parseInt = Integer.parseInt("0");
        boolean same = false;
        int step;
        boolean wasDirty;
        if (parseInt != 0) {
            step = 9;
            wasDirty = false;
        } else {
            TaskExecutor taskExecutor = this.store.executor;
            AppContext.checkInitialized(taskExecutor);
            taskExecutor.assertWorkerThread();
            wasDirty = this.dirty;
            step = 2;
        }
        TerminalRecord terminalRecord;
        if (step != 0) {
            same = UrlCodec.areEqual(this.description, str);
            terminalRecord = this;
        } else {
            terminalRecord = null;
            wasDirty = false;
        }
        // The stored description is compared first, and dirty rises only on a difference or an
        // earlier change.
        terminalRecord.dirty = !same | wasDirty;
        this.description = str;
    }

    public final void setIndex(long index) {
        int parseInt = Integer.parseInt("0");
        boolean noChange = false;
        boolean wasDirty;
        if (parseInt != 0) {
            wasDirty = false;
        } else {
            TaskExecutor taskExecutor = this.store.executor;
            AppContext.checkInitialized(taskExecutor);
            taskExecutor.assertWorkerThread();
            wasDirty = this.dirty;
        }
        // Example: index 3 with dirty false; setIndex(3) keeps dirty false, setIndex(4) sets it
        // true.
        this.dirty = wasDirty | (this.index != index ? true : noChange);
        this.index = index;
    }

    public final void setOffset(long offset) {
        int parseInt = Integer.parseInt("0");
        boolean noChange = false;
        boolean wasDirty;
        if (parseInt != 0) {
            wasDirty = false;
        } else {
            TaskExecutor taskExecutor = this.store.executor;
            AppContext.checkInitialized(taskExecutor);
            taskExecutor.assertWorkerThread();
            wasDirty = this.dirty;
        }
        // The old dirty value is ORed in, so one changed field among many keeps the flag up.
        this.dirty = wasDirty | (this.offset != offset ? true : noChange);
        this.offset = offset;
    }

    public final void setSyncVersion(long syncVersion) {
        int parseInt = Integer.parseInt("0");
        boolean noChange = false;
        boolean wasDirty;
        if (parseInt != 0) {
            wasDirty = false;
        } else {
            TaskExecutor taskExecutor = this.store.executor;
            AppContext.checkInitialized(taskExecutor);
            taskExecutor.assertWorkerThread();
            wasDirty = this.dirty;
        }
        // A version equal to the stored one is still written but does not mark the record changed.
        this.dirty = wasDirty | (this.syncVersion != syncVersion ? true : noChange);
        this.syncVersion = syncVersion;
    }

    public final void setTotal(long total) {
        int parseInt = Integer.parseInt("0");
        boolean noChange = false;
        boolean wasDirty;
        if (parseInt != 0) {
            wasDirty = false;
        } else {
            TaskExecutor taskExecutor = this.store.executor;
            AppContext.checkInitialized(taskExecutor);
            taskExecutor.assertWorkerThread();
            wasDirty = this.dirty;
        }
        // Any long is accepted, negatives included; only a differing value raises dirty.
        this.dirty = wasDirty | (this.total != total ? true : noChange);
        this.total = total;
    }

    public final void setStartTime(long startTime) {
        int parseInt = Integer.parseInt("0");
        boolean noChange = false;
        boolean wasDirty;
        if (parseInt != 0) {
            wasDirty = false;
        } else {
            TaskExecutor taskExecutor = this.store.executor;
            AppContext.checkInitialized(taskExecutor);
            taskExecutor.assertWorkerThread();
            wasDirty = this.dirty;
        }
        // No range check: startTime 0 to 0 keeps dirty, 0 to 1000 sets it.
        this.dirty = wasDirty | (this.startTime != startTime ? true : noChange);
        this.startTime = startTime;
    }

    public final void setStamp(long stamp) {
        int parseInt = Integer.parseInt("0");
        boolean noChange = false;
        boolean wasDirty;
        if (parseInt != 0) {
            wasDirty = false;
        } else {
            TaskExecutor taskExecutor = this.store.executor;
            AppContext.checkInitialized(taskExecutor);
            taskExecutor.assertWorkerThread();
            wasDirty = this.dirty;
        }
        // The thread check runs on the always-taken else branch before dirty is read, as in the
        // other long setters.
        this.dirty = wasDirty | (this.stamp != stamp ? true : noChange);
        this.stamp = stamp;
    }

    public final void setWeight(long weight) {
        int parseInt = Integer.parseInt("0");
        boolean noChange = false;
        boolean wasDirty;
        if (parseInt != 0) {
            wasDirty = false;
        } else {
            TaskExecutor taskExecutor = this.store.executor;
            AppContext.checkInitialized(taskExecutor);
            taskExecutor.assertWorkerThread();
            wasDirty = this.dirty;
        }
        // Changing weight back to an earlier value does not clear dirty, since the earlier change
        // is still ORed in.
        this.dirty = wasDirty | (this.weight != weight ? true : noChange);
        this.weight = weight;
    }

    public final void setRetryCount(long retryCount) {
        int parseInt = Integer.parseInt("0");
        boolean noChange = false;
        boolean wasDirty;
        if (parseInt != 0) {
            wasDirty = false;
        } else {
            TaskExecutor taskExecutor = this.store.executor;
            AppContext.checkInitialized(taskExecutor);
            taskExecutor.assertWorkerThread();
            wasDirty = this.dirty;
        }
        // Unlike setCount, no lower bound is checked, so a negative retry count is stored as
        // given.
        this.dirty = wasDirty | (this.retryCount != retryCount ? true : noChange);
        this.retryCount = retryCount;
    }

    public final void setLimit(long limit) {
        int parseInt = Integer.parseInt("0");
        boolean noChange = false;
        boolean wasDirty;
        if (parseInt != 0) {
            wasDirty = false;
        } else {
            TaskExecutor taskExecutor = this.store.executor;
            AppContext.checkInitialized(taskExecutor);
            taskExecutor.assertWorkerThread();
            wasDirty = this.dirty;
        }
        // Example: limit 10 to 20 sets dirty; 20 to 20 keeps its current value.
        this.dirty = wasDirty | (this.limit != limit ? true : noChange);
        this.limit = limit;
    }

    public final void setSize(long size) {
        int parseInt = Integer.parseInt("0");
        boolean noChange = false;
        boolean wasDirty;
        if (parseInt != 0) {
            wasDirty = false;
        } else {
            TaskExecutor taskExecutor = this.store.executor;
            AppContext.checkInitialized(taskExecutor);
            taskExecutor.assertWorkerThread();
            wasDirty = this.dirty;
        }
        // Only the comparison with the old size decides whether this call marks the record
        // changed.
        this.dirty = wasDirty | (this.size != size ? true : noChange);
        this.size = size;
    }

    public final void setCacheVersion(long cacheVersion) {
        int parseInt = Integer.parseInt("0");
        boolean noChange = false;
        boolean wasDirty;
        if (parseInt != 0) {
            wasDirty = false;
        } else {
            TaskExecutor taskExecutor = this.store.executor;
            AppContext.checkInitialized(taskExecutor);
            taskExecutor.assertWorkerThread();
            wasDirty = this.dirty;
        }
        // The cache version is tracked like any other field; an equal value is rewritten without
        // marking a change.
        this.dirty = wasDirty | (this.cacheVersion != cacheVersion ? true : noChange);
        this.cacheVersion = cacheVersion;
    }

    public final void setLabel(String str) {
        int parseInt = Integer.parseInt("0");
        boolean same = false;
        int step;
        boolean wasDirty;
        if (parseInt != 0) {
            step = 10;
            wasDirty = false;
        } else {
            TaskExecutor taskExecutor = this.store.executor;
            AppContext.checkInitialized(taskExecutor);
            taskExecutor.assertWorkerThread();
            wasDirty = this.dirty;
            // Step is 6 here, so the comparison branch runs with terminalRecord as this.
            step = 6;
        }
        TerminalRecord terminalRecord;
        if (step != 0) {
            same = UrlCodec.areEqual(this.label, str);
            terminalRecord = this;
        } else {
            terminalRecord = null;
            wasDirty = false;
        }
        terminalRecord.dirty = !same | wasDirty;
        this.label = str;
    }

    public final void setCategory(String str) {
        TaskExecutor taskExecutor = this.store.executor;
        AppContext.checkInitialized(taskExecutor);
        taskExecutor.assertWorkerThread();
        // As in setQuery, empty text becomes null before comparing, so "" and null are stored the
        // same way.
        if (true == TextUtils.isEmpty(str)) {
            str = null;
        }
        boolean wasDirty = this.dirty;
        boolean same;
        TerminalRecord terminalRecord;
        // The parseInt test on "0" is always false, so same comes from comparing with the stored
        // category.
        if (Integer.parseInt("0") != 0) {
            same = false;
            terminalRecord = null;
            wasDirty = false;
        } else {
            same = UrlCodec.areEqual(this.category, str);
            terminalRecord = this;
        }
        terminalRecord.dirty = !same | wasDirty;
        this.category = str;
    }

    public final void setLastAccess(long lastAccess) {
        int parseInt = Integer.parseInt("0");
        boolean noChange = false;
        boolean wasDirty;
        if (parseInt != 0) {
            wasDirty = false;
        } else {
            TaskExecutor taskExecutor = this.store.executor;
            AppContext.checkInitialized(taskExecutor);
            taskExecutor.assertWorkerThread();
            wasDirty = this.dirty;
        }
        // An access time equal to the stored one leaves dirty as it was.
        this.dirty = wasDirty | (this.lastAccess != lastAccess ? true : noChange);
        this.lastAccess = lastAccess;
    }

    public final void setPendingMessage(String str) {
        int parseInt = Integer.parseInt("0");
        boolean same = false;
        int step;
        boolean wasDirty;
        if (parseInt != 0) {
            step = 7;
            wasDirty = false;
        } else {
            TaskExecutor taskExecutor = this.store.executor;
            AppContext.checkInitialized(taskExecutor);
            taskExecutor.assertWorkerThread();
            wasDirty = this.dirty;
            step = 10;
        }
        TerminalRecord terminalRecord;
        if (step != 0) {
            // takePendingMessage calls this with null, so clearing is compared against the stored
            // message like any other write.
            same = UrlCodec.areEqual(this.pendingMessage, str);
            terminalRecord = this;
        } else {
            terminalRecord = null;
            wasDirty = false;
        }
        terminalRecord.dirty = !same | wasDirty;
        this.pendingMessage = str;
    }

    public final void setHeight(long height) {
        int parseInt = Integer.parseInt("0");
        boolean noChange = false;
        boolean wasDirty;
        if (parseInt != 0) {
            wasDirty = false;
        } else {
            TaskExecutor taskExecutor = this.store.executor;
            AppContext.checkInitialized(taskExecutor);
            taskExecutor.assertWorkerThread();
            wasDirty = this.dirty;
        }
        // Example: height 0 to 48 sets dirty, and repeating 48 keeps it set until clearDirty.
        this.dirty = wasDirty | (this.height != height ? true : noChange);
        this.height = height;
    }

    public final void setCount(long count) {
        boolean changed = true;
        // Requires a non-negative count before anything else, checked ahead of the thread
        // assertion.
        Preconditions.checkArgument(count >= 0L);
        if (Integer.parseInt("0") == 0) {
            TaskExecutor taskExecutor = this.store.executor;
            AppContext.checkInitialized(taskExecutor);
            taskExecutor.assertWorkerThread();
        }
        // dirty is updated with |= here, giving the same result as the other setters: count 7 to 7
        // leaves it, 7 to 8 sets it.
        this.dirty |= this.count == count ? false : changed;
        this.count = count;
    }

    public final void setExpiryTime(long expiryTime) {
        int parseInt = Integer.parseInt("0");
        boolean noChange = false;
        boolean wasDirty;
        if (parseInt != 0) {
            wasDirty = false;
        } else {
            TaskExecutor taskExecutor = this.store.executor;
            AppContext.checkInitialized(taskExecutor);
            taskExecutor.assertWorkerThread();
            wasDirty = this.dirty;
        }
        // Expiry time is stored as given with no check against the current time; only a difference
        // raises dirty.
        this.dirty = wasDirty | (this.expiryTime != expiryTime ? true : noChange);
        this.expiryTime = expiryTime;
    }

    public final void setPinned(boolean pinned) {
        int parseInt = Integer.parseInt("0");
        boolean noChange = false;
        boolean wasDirty;
        if (parseInt != 0) {
            wasDirty = false;
        } else {
            TaskExecutor taskExecutor = this.store.executor;
            AppContext.checkInitialized(taskExecutor);
            taskExecutor.assertWorkerThread();
            wasDirty = this.dirty;
        }
        // Example: pinned false with dirty false; setPinned(false) keeps dirty false,
        // setPinned(true) sets it.
        this.dirty = wasDirty | (this.pinned != pinned ? true : noChange);
        this.pinned = pinned;
    }
}
