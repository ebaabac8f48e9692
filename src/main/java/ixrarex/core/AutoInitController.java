/*
 * Reads a boolean setting for the app, first from a private SharedPreferences file and then from
 * the application's manifest meta-data, and returns null when neither holds the key. initialize
 * runs this lookup once per instance under the object's lock and caches the result in
 * cachedAutoInit. When nothing was found, it creates a SettingChangeListener and subscribes it on
 * the registry through its EventDispatcher form. initialized is set only after these steps finish.
 */
package ixrarex.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessaging;

public final class AutoInitController {
    /**
     * Result of readAutoInitFlag as of initialize; null means neither the preferences nor the
     * meta-data contained the key.
     */
    public Boolean cachedAutoInit;
    public final FirebaseMessaging messaging;
    public final EventSubscriber registry;
    /**
     * Set at the end of initialize; once it is true, later calls return at once.
     */
    public boolean initialized = false;
    /**
     * Stays null unless initialize found no stored value.
     */
    public SettingChangeListener listener = null;

    public AutoInitController(FirebaseMessaging firebaseMessaging, EventSubscriber eventSubscriber) {
        this.messaging = firebaseMessaging;
        this.registry = eventSubscriber;
    }

    /**
     * Synchronized, so two concurrent first calls cannot both subscribe a listener.
     */
    public final synchronized void initialize() {
        if (this.initialized) {
            return;
        }
        this.cachedAutoInit = readAutoInitFlag();
        if (this.cachedAutoInit == null) {
            EventSubscriber subscriber;
            // Integer.parseInt("0") is 0, so this test is false and the else branch creates the
            // listener and picks the registry.
            if (Integer.parseInt("0") != 0) {
                subscriber = null;
            } else {
                this.listener = new SettingChangeListener(this);
                subscriber = this.registry;
            }
            SettingChangeListener changeListener = this.listener;
            // The cast requires the registry to be an EventDispatcher; any other EventSubscriber
            // throws ClassCastException here, before initialized is set.
            EventDispatcher dispatcher = (EventDispatcher) subscriber;
            // Subscribes with the dispatcher's own default executor.
            dispatcher.subscribe(dispatcher.defaultExecutor, changeListener);
        }
        // Reached only if subscription did not throw; after a throw the flag stays false and a
        // later call repeats the lookup.
        this.initialized = true;
    }

    /**
     * Returns the stored preference when its key exists, otherwise the manifest meta-data value
     * when its key exists, otherwise null. A NameNotFoundException from the package lookup also
     * gives null. ensureActive on the app instance runs before its context is used.
     */
    public final Boolean readAutoInitFlag() {
        String emptyText = "0";
        AppInstance app = this.messaging.a;
        app.ensureActive();
        int prefsSeed = StringDecoder.nextSeed();
        // For any nonzero seed, seed * 3 % seed is 0, so the second argument is the empty literal;
        // the same test guards the other decode calls below.
        String prefsName = StringDecoder.decode(5, prefsSeed * 3 % prefsSeed == 0 ? "" : StringDecoder.decode(79, ""));
        Context context = app.applicationContext;
        int extra = 0;
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        int containsSeed = StringDecoder.nextSeed();
        // Checked with contains first because getBoolean cannot tell a missing key from a stored
        // false.
        if (sharedPreferences.contains(StringDecoder.decode(4,
                containsSeed * 3 % containsSeed != 0 ? StringDecoder.unscramble(90, "") : ""))) {
            int readSeed = StringDecoder.nextSeed();
            // The false default is not reached here, since the key was just found.
            return Boolean.valueOf(sharedPreferences.getBoolean(StringDecoder.decode(2,
                    readSeed * 3 % readSeed != 0 ? StringDecoder.unscramble(97, "") : ""), false));
        }
        // Only getApplicationInfo throws the checked NameNotFoundException caught below.
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA; without it the returned ApplicationInfo
                // carries no metaData bundle.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null) {
                        // The local arithmetic yields the decode index. guard is 0, so keyIndex
                        // starts at 64 with step 2 and stage 9. Because stage is nonzero, keyIndex
                        // becomes 64 + 2 + 2 = 68 with divisor 8. guardText is "0", so keyIndex
                        // becomes 68 / 16 = 4.
                        int guard = Integer.parseInt("0");
                        String pending = "0";
                        int addend = 6;
                        int seedValue = 1;
                        String guardText;
                        int stage;
                        int keyIndex;
                        int step;
                        if (guard != 0) {
                            guardText = "0";
                            stage = 6;
                            keyIndex = 1;
                            step = 1;
                        } else {
                            keyIndex = 64;
                            stage = 9;
                            step = 2;
                            guardText = "0";
                        }
                        int divisor;
                        if (stage != 0) {
                            keyIndex += step + step;
                            divisor = 8;
                            guardText = "0";
                        } else {
                            divisor = 0;
                        }
                        int keySeed;
                        if (Integer.parseInt(guardText) != 0) {
                            keySeed = 1;
                        } else {
                            keyIndex /= divisor + divisor;
                            keySeed = StringDecoder.nextSeed();
                        }
                        int remainder = keySeed * 3 % keySeed;
                        String fallback = "";
                        // The meta-data key is checked first so that a missing entry yields null
                        // instead of getBoolean's false.
                        if (metaData.containsKey(StringDecoder.decode(keyIndex,
                                remainder == 0 ? "" : StringDecoder.reveal(93, "")))) {
                            BaseBundle flagBundle = applicationInfo.metaData;
                            String flagText;
                            int base;
                            int phase;
                            int valueIndex;
                            // Trace of valueIndex: the else branch sets base 13, valueIndex 26 and
                            // phase 15. Since phase is nonzero, shifted = 13 << 2 = 52. flagText
                            // is "0", so valueIndex = 26 + 52 = 78, counter = 14 and shifted = 6.
                            // Because counter is nonzero, valueIndex = 84 with part and extra both
                            // 6. emptyText is "0", so valueIndex = 84 / (6 + 6 + 6) = 4.
                            if (Integer.parseInt("0") != 0) {
                                flagText = "0";
                                base = 0;
                                phase = 4;
                                valueIndex = 1;
                            } else {
                                base = 13;
                                valueIndex = 26;
                                phase = 15;
                                flagText = "0";
                            }
                            int shifted;
                            int counter;
                            if (phase != 0) {
                                shifted = base << 2;
                                flagText = "0";
                                counter = 0;
                            } else {
                                counter = phase + 4;
                                shifted = 1;
                                valueIndex = 1;
                            }
                            if (Integer.parseInt(flagText) != 0) {
                                counter += 15;
                                pending = flagText;
                            } else {
                                valueIndex += shifted;
                                counter += 14;
                                shifted = 6;
                            }
                            int part;
                            if (counter != 0) {
                                valueIndex += shifted;
                                part = 6;
                                extra = 6;
                            } else {
                                part = 0;
                                addend = 0;
                                emptyText = pending;
                            }
                            if (Integer.parseInt(emptyText) == 0) {
                                valueIndex /= part + (extra + addend);
                                seedValue = StringDecoder.nextSeed();
                            }
                            // BaseBundle.getBoolean returns false when the entry is not a boolean.
                            return Boolean.valueOf(flagBundle.getBoolean(StringDecoder.decode(valueIndex,
                                    seedValue * 5 % seedValue != 0 ? StringDecoder.reveal(109, "") : fallback)));
                        }
                    }
                }
            }
            // Reached when the package manager, application info, meta-data bundle or key is
            // absent.
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
