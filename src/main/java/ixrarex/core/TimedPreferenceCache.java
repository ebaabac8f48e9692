/*
 * Keeps a text value and a stored number in the owner's SharedPreferences, together with a window
 * start time. getIfFresh measures how long ago the window started. Before ttlMillis has passed it
 * returns null; after twice ttlMillis it discards everything and returns null. In between it
 * returns the stored pair or ConfigStore.DEFAULT_PAIR. Every path that reads stored data, and
 * every missing start time, ends in clearEntry, which removes the data and stamps a new window
 * start.
 */
package ixrarex.core;

import android.content.SharedPreferences;
import android.util.Pair;

public final class TimedPreferenceCache {
    public final long ttlMillis;

    public final ConfigStore owner;
    public final String dataKey;
    public final String valueKey;
    public final String timestampKey;

    public TimedPreferenceCache(ConfigStore owner, long ttlMillis) {
        this.owner = owner;
        int k0 = StringDecoder.counter();
        Checks.requireNonEmpty(StringDecoder.decode(4, k0 * 3 % k0 != 0 ? StringDecoder.unscramble(114, "") : ""));
        Checks.requireArgument(ttlMillis > 0L);
        int k1 = StringDecoder.counter();
        valueKey = StringDecoder.decode(4, k1 * 4 % k1 != 0 ? StringDecoder.decodeKeyed(126, "") : "");
        int k2 = StringDecoder.counter();
        timestampKey = StringDecoder.decode(4, k2 * 5 % k2 != 0 ? StringDecoder.decodeKeyed(35, "") : "");
        int k3 = StringDecoder.counter();
        dataKey = StringDecoder.decode(4, k3 * 4 % k3 != 0 ? StringDecoder.decodeKeyed(2, "") : "");
        this.ttlMillis = ttlMillis;
    }

    public final Pair getIfFresh() {
        String guardText = "0";
        int guard = Integer.parseInt("0");
        ConfigStore owner = this.owner;
        if (guard == 0) {
            owner.ensureReady();
            owner.ensureReady();
        }
        // A missing start time reads as 0. That case starts a new window through clearEntry and
        // sets elapsed to 0, so with a positive ttl the call returns null.
        long savedEpoch = owner.getPreferences().getLong(valueKey, 0L);
        long elapsed;
        if (savedEpoch == 0L) {
            clearEntry();
            elapsed = 0L;
        } else {
            // abs makes a start time in the future count like one in the past, so an entry still
            // ages after the clock moves backwards.
            elapsed = Math.abs(savedEpoch - System.currentTimeMillis());
        }
        long ttl = this.ttlMillis;
        SharedPreferences preferences = null;
        // Example with ttlMillis 1000: at 500 ms elapsed the call returns null and changes
        // nothing. At 2500 ms it exceeds 2000, so the entry is cleared. At 1500 ms it falls in the
        // window and the stored values are read.
        if (elapsed < ttl) {
            return null;
        }
        if (elapsed > ttl + ttl) {
            clearEntry();
            return null;
        }
        int readFlag;
        String readText;
        SharedPreferences dataPreferences;
        String dataKeyName;
        // parseInt("0") is 0, so the data string is read from dataKey and the number from
        // timestampKey.
        if (Integer.parseInt("0") != 0) {
            readFlag = 9;
            readText = "0";
            dataPreferences = null;
            dataKeyName = null;
        } else {
            dataPreferences = owner.getPreferences();
            dataKeyName = this.dataKey;
            readText = "0";
            readFlag = 6;
        }
        String cachedData;
        if (readFlag != 0) {
            cachedData = dataPreferences.getString(dataKeyName, null);
        } else {
            cachedData = null;
            owner = null;
            guardText = readText;
        }
        String countKey;
        if (Integer.parseInt(guardText) != 0) {
            countKey = null;
        } else {
            preferences = owner.getPreferences();
            countKey = timestampKey;
        }
        long cachedEpoch = preferences.getLong(countKey, 0L);
        // The entry is cleared and a new window started before the result is returned, so a second
        // call right after this one gets null.
        clearEntry();
        // Both values must be present, with a positive number, for a real Pair. Otherwise the
        // shared default pair is returned rather than null.
        if (cachedData != null && cachedEpoch > 0L) {
            return new Pair<>(cachedData, cachedEpoch);
        }
        return ConfigStore.DEFAULT_PAIR;
    }

    public final Pair get() {
        return getIfFresh();
    }

    /**
     * Removes timestampKey and dataKey and writes the current time under valueKey, all through one
     * editor. apply updates the in-memory preferences at once and writes to disk asynchronously.
     */
    public final void clearEntry() {
        String guardText = "0";
        int guard = Integer.parseInt("0");
        String editGuardText = "0";
        String startKeyName = null;
        int flag;
        String stepText;
        if (guard != 0) {
            flag = 8;
            stepText = "0";
        } else {
            ConfigStore owner = this.owner;
            owner.ensureReady();
            stepText = "0";
            flag = 4;
        }
        int removeFlag = 0;
        long now;
        TimedPreferenceCache cache;
        int editFlag;
        // Trace: the parseInt("0") guards give flag 4, so now is taken. editFlag goes from 0 to 15
        // and removeFlag from 0 to 10, so both removes and the putLong run.
        if (flag != 0) {
            now = System.currentTimeMillis();
            cache = this;
            stepText = "0";
            editFlag = 0;
        } else {
            editFlag = flag + 4;
            cache = null;
            now = 0L;
        }
        SharedPreferences.Editor editor;
        if (Integer.parseInt(stepText) != 0) {
            editFlag += 5;
            editGuardText = stepText;
            editor = null;
        } else {
            editor = cache.owner.getPreferences().edit();
            editFlag += 15;
        }
        if (editFlag != 0) {
            editor.remove(timestampKey);
        } else {
            removeFlag = editFlag + 4;
            guardText = editGuardText;
        }
        SharedPreferences.Editor chained;
        if (Integer.parseInt(guardText) != 0) {
            removeFlag += 14;
            chained = null;
        } else {
            chained = editor.remove(this.dataKey);
            removeFlag += 10;
        }
        if (removeFlag != 0) {
            startKeyName = valueKey;
            chained = editor;
        }
        chained.putLong(startKeyName, now);
        editor.apply();
    }
}
