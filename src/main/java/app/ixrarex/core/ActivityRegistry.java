/*
 * Keeps track of which screen the app is showing and turns screen changes into logged events. Each
 * Activity gets an ActivityRecord in screensByActivity. getScreen creates these records when they
 * are missing, and saveState and restoreState copy them to and from the Activity's state Bundle.
 * changeScreen and setCurrentScreen shift currentScreen and previousScreen on the calling thread
 * and pass the new and previous records, with an elapsed-realtime stamp, to tasks on the task
 * executor. onScreenChanged must run on the worker thread. It builds the event bundle, logs it
 * through the container, closes timing for the screen being left and queues a ScreenViewTask.
 * setCurrentScreen checks the caller's key and value under lock and writes any rejection to the
 * primary cache editor.
 */
package app.ixrarex.core;

import T_T.ixrarex.T_T.Transaction;
import ixrarex.core.ActivityRecord;
import ixrarex.core.CacheEntry;
import ixrarex.core.AppComponent3;
import ixrarex.core.AppConfig;
import ixrarex.core.AppContainer;
import ixrarex.core.ArgumentValidator2;
import ixrarex.core.BundleDispatchTask;
import ixrarex.core.CacheEditor;
import ixrarex.core.SessionHost;
import ixrarex.core.SessionTracker;
import ixrarex.core.TaskExecutor;
import ixrarex.core.TimerState;
import ixrarex.core.ValueUtils;
import ixrarex.core.Checks;
import android.app.Activity;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;

public final class ActivityRegistry extends AppComponent {
    /**
     * Holds one ActivityRecord per Activity instance; values come back as plain Objects and are
     * cast on read. getScreen adds an entry when one is missing, restoreState replaces the entry
     * wholesale, and saveState only reads it. Being concurrent lets lifecycle callbacks and other
     * threads use it without taking lock.
     */
    public final ConcurrentHashMap screensByActivity = new ConcurrentHashMap();
    /**
     * Guards the validation half of setCurrentScreen. The started check, the key and value checks
     * and the repeat check against currentScreen therefore run as one unit per call.
     */
    public final Object lock = new Object();
    /**
     * Latest screen set by changeScreen or setCurrentScreen, with previousScreen holding the one
     * before it. Both are volatile because they are written on the calling thread while queued
     * tasks and later calls read them.
     */
    public volatile ActivityRecord currentScreen;
    public volatile ActivityRecord previousScreen;
    /**
     * Most recent screen passed to onScreenChanged whose readOnly flag was set.
     * getLastScreen(true) falls back to it when lastScreen is null.
     */
    public ActivityRecord fallbackScreen;
    /**
     * Screen most recently passed to onScreenChanged. When the next screen arrives with
     * endPrevious set, this is the record whose session endSession closes.
     */
    public ActivityRecord lastScreen;

    /**
     * Record built by the latest accepted setCurrentScreen call; while it is non-null, getScreen
     * returns it for every activity in place of that activity's own record.
     */
    public volatile ActivityRecord overrideScreen;
    /**
     * setCurrentScreen names the screen after this activity's class when the caller supplies no
     * value.
     */
    public Activity currentActivity;
    /**
     * While false, setCurrentScreen rejects every call before reading the bundle.
     */
    public boolean analyticsStarted;
    /**
     * When set, the next setCurrentScreen call compares itself with currentScreen, drops an exact
     * repeat and clears the flag.
     */
    public volatile boolean pendingNameUpdate;

    public ActivityRegistry(AppComponent3 appComponent3) {
        super(appComponent3);
    }

    /**
     * Copies key, value, timestamp, readOnly and ttl of the screen chosen by getLastScreen into a
     * new CacheEntry, so callers never hold the live record; returns null when there is no screen
     * yet.
     */
    public final CacheEntry getEntry(boolean withFallback) {
        ActivityRecord record = getLastScreen(withFallback);
        return record == null ? null : new CacheEntry(record.key, record.value, record.timestamp, record.readOnly, record.ttl);
    }

    @Override
    public final boolean requiresInitialization() {
        return false;
    }

    /**
     * Must be called on the worker thread with a non-null screen; previous and extras may be null.
     * Logs a screen event unless the screen is a repeat of previous. When endPrevious is true and
     * an earlier screen exists, it measures engagement and ends that screen's session. In every
     * case it makes screen the new lastScreen and queues a ScreenViewTask.
     */
    public final void onScreenChanged(final ActivityRecord screen, ActivityRecord previous, long elapsed, boolean endPrevious, Bundle extras) {
        boolean changed;
        boolean closePrevious;
        AppComponent3 appComponent3 = this.host;
        checkOnWorkerThread();
        // A screen counts as unchanged only when previous exists and matches on timestamp, value
        // and key. An unchanged screen logs no event but still updates lastScreen and queues the
        // task below.
        if (previous != null && previous.timestamp == screen.timestamp && ValueUtils.equal(previous.value, screen.value) && ValueUtils.equal(previous.key, screen.key)) {
            changed = false;
        } else {
            changed = true;
        }
        // Closing needs an earlier lastScreen, so the very first screen never computes engagement
        // or calls endSession, even when endPrevious is true.
        if (endPrevious && this.lastScreen != null) {
            closePrevious = true;
        } else {
            closePrevious = false;
        }
        if (changed) {
            // Works on a copy so the caller's extras Bundle is not modified; with no extras it
            // starts empty.
            Bundle screenBundle = extras != null ? new Bundle(extras) : new Bundle();
            ArgumentValidator2.putScreen(screen, screenBundle, true);
            // The previous screen's key and value are added only when non-null, but its timestamp
            // is added whenever a previous record exists.
            if (previous != null) {
                String previousKey = previous.key;
                if (previousKey != null) {
                    int seed = StringDecoder.seed();
                    screenBundle.putString(StringDecoder.decode(1,
                            seed * 5 % seed != 0 ? StringDecoder.decodeWithKey(62, 74, "") : ""), previousKey);
                }
                String previousValue = previous.value;
                if (previousValue != null) {
                    int seed = StringDecoder.seed();
                    screenBundle.putString(StringDecoder.decode(5,
                            seed * 3 % seed == 0 ? "" : StringDecoder.decipher(120, "")), previousValue);
                }
                int seed = StringDecoder.seed();
                screenBundle.putLong(StringDecoder.decode(5,
                        seed * 2 % seed != 0 ? StringDecoder.decipher(96, "") : ""), previous.timestamp);
            }
            String padding = "0";
            if (closePrevious) {
                int step;
                TimerState timerState;
                long now;
                if (Integer.parseInt("0") != 0) {
                    step = 10;
                    timerState = null;
                    now = 0L;
                } else {
                    // The session tracker's timer is shared with endSession. Engagement is the
                    // time since timer.lastTime, measured against the caller's elapsed value.
                    SessionTracker sessionTracker = appComponent3.sessionTracker;
                    AppComponent3.requireInitialized(sessionTracker);
                    timerState = sessionTracker.timer;
                    step = 12;
                    now = elapsed;
                }
                // time spent on the screen that is being left
                long engagement;
                if (step != 0) {
                    engagement = now - timerState.lastTime;
                } else {
                    engagement = 0L;
                }
                // lastTime moves to elapsed even when engagement is zero or negative, so the next
                // screen counts from here. For example, lastTime 12000 and elapsed 15500 put 3500
                // into the bundle and leave lastTime at 15500.
                timerState.lastTime = elapsed;
                if (engagement > 0L) {
                    ArgumentValidator2 argumentValidator2 = appComponent3.argumentValidator;
                    AppComponent3.requirePresent(argumentValidator2);
                    argumentValidator2.putElapsed(screenBundle, engagement);
                }
            }
            // When the settings report the feature as disabled, a flag entry with the value 1 is
            // added to the event bundle.
            if (!appComponent3.settings.isEnabled()) {
                int seed = StringDecoder.seed();
                screenBundle.putLong(StringDecoder.decode(3,
                        seed * 4 % seed != 0 ? StringDecoder.decipher(90, "") : ""), 1L);
            }
            // The event name depends on readOnly, which is set on every record built by
            // setCurrentScreen. Such screens are logged under a different name from screens
            // reached any other way.
            boolean readOnly = screen.readOnly;
            int stage = 4;
            String eventName;
            if (true != readOnly) {
                int phase;
                String base;
                int index;
                int step;
                if (Integer.parseInt("0") != 0) {
                    phase = 13;
                    base = "0";
                    index = 1;
                    step = 1;
                } else {
                    base = "0";
                    step = 4;
                    index = 40;
                    phase = 11;
                }
                if (phase != 0) {
                    index += step + step;
                    step = 5;
                } else {
                    padding = base;
                }
                if (Integer.parseInt(padding) == 0) {
                    index /= step + step;
                    step = StringDecoder.seed();
                }
                eventName = StringDecoder.decode(index, step * 3 % step == 0 ? "" : StringDecoder.decode(4, ""));
            } else {
                int index;
                int step;
                if (Integer.parseInt("0") != 0) {
                    index = 1;
                    step = 1;
                } else {
                    stage = 8;
                    index = 24;
                    step = 8;
                }
                if (stage != 0) {
                    index += step;
                    step = 16;
                }
                int position = index / step;
                int seed = StringDecoder.seed();
                eventName = StringDecoder.decode(position, seed * 2 % seed != 0 ? StringDecoder.unscramble(89, "") : "");
            }
            appComponent3.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // Screens set through setCurrentScreen carry the caller's eventTime in ttl, so they
            // are logged at that time. A ttl of 0, or a record without readOnly, falls back to the
            // wall clock read above.
            if (screen.readOnly && screen.ttl != 0) {
                currentTimeMillis = screen.ttl;
            }
            // The container must be initialized before logEvent, which receives the event time,
            // the bundle, the chosen name and a further decoded string.
            AppContainer container = appComponent3.container;
            AppComponent3.requireInitialized(container);
            int seed = StringDecoder.seed();
            container.logEvent(currentTimeMillis, screenBundle, eventName,
                    StringDecoder.decode(3, seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(74, "")));
        }
        // endSession must see the old lastScreen before it is overwritten; reversing these two
        // lines would close the new screen's session instead.
        if (closePrevious) {
            endSession(this.lastScreen, true, elapsed);
            this.lastScreen = screen;
            if (screen.readOnly) {
                this.fallbackScreen = screen;
            }
            // The transaction is checked for worker thread and initialization before runOrQueue,
            // which runs the ScreenViewTask now or queues it.
            Transaction transaction = appComponent3.transaction();
            transaction.checkOnWorkerThread();
            transaction.checkInitialized();
            transaction.runOrQueue(new ScreenViewTask(transaction, 5, screen));
            return;
        }
        // Same bookkeeping as the branch above, without ending a previous session.
        this.lastScreen = screen;
        if (screen.readOnly) {
            this.fallbackScreen = screen;
        }
        Transaction screenTransaction = appComponent3.transaction();
        screenTransaction.checkOnWorkerThread();
        screenTransaction.checkInitialized();
        screenTransaction.runOrQueue(new ScreenViewTask(screenTransaction, 5, screen));
    }

    /**
     * Hands the current elapsed realtime to the session host, then asks the shared timer to
     * complete at elapsed, passing the record's dirty flag and force. Only when complete returns
     * true is the dirty flag cleared, so a failed completion leaves the record dirty for a later
     * try. A null record counts as clean and is left alone.
     */
    public final void endSession(ActivityRecord activityRecord, boolean force, long elapsed) {
        AppComponent3 appComponent3 = this.host;
        SessionHost sessionHost = appComponent3.sessionHost();
        appComponent3.clock.getClass();
        sessionHost.record(SystemClock.elapsedRealtime());
        boolean dirty = false;
        if (activityRecord != null && activityRecord.dirty) {
            dirty = true;
        }
        SessionTracker sessionTracker = appComponent3.sessionTracker;
        AppComponent3.requireInitialized(sessionTracker);
        if (sessionTracker.timer.complete(elapsed, dirty, force) && activityRecord != null) {
            activityRecord.dirty = false;
        }
    }

    /**
     * Both checks must pass before any field is read. With withFallback false the result may be
     * null even though fallbackScreen is set; with true, lastScreen wins and fallbackScreen fills
     * in only when it is null.
     */
    public final ActivityRecord getLastScreen(boolean withFallback) {
        checkInitialized();
        checkOnWorkerThread();
        if (!withFallback) {
            return this.lastScreen;
        }
        ActivityRecord activityRecord = this.lastScreen;
        return activityRecord != null ? activityRecord : this.fallbackScreen;
    }

    /**
     * Builds a screen name from a class. The JDK gives a null canonical name for anonymous and
     * local classes, and those get one fixed decoded name. Other classes use the last piece left
     * after splitting the canonical name; an empty split result yields an empty string.
     */
    public final String screenNameFor(Class cls) {
        String canonicalName = cls.getCanonicalName();
        if (canonicalName == null) {
            int index;
            int phase;
            int step;
            if (Integer.parseInt("0") != 0) {
                index = 1;
                phase = 8;
                step = 1;
            } else {
                index = 104;
                step = 16;
                phase = 9;
            }
            if (phase != 0) {
                index += step;
                step = 32;
            }
            int position = index / step;
            int seed = StringDecoder.seed();
            return StringDecoder.decode(position, seed * 2 % seed == 0 ? "" : StringDecoder.decodeWithKey(60, 44, ""));
        }
        int seed = StringDecoder.seed();
        String[] split = canonicalName.split(StringDecoder.decode(4, seed * 2 % seed != 0 ? StringDecoder.decodeWithKey(85, 8, "") : ""));
        String str = split.length > 0 ? split[split.length - 1] : "";

        // Names longer than 100 characters keep only their first 100; a 130-character piece
        // becomes its first 100 characters, while one of exactly 100 is kept whole.
        int length = str.length();
        this.host.getClass();
        // screen names are capped at 100 characters
        return length > 100 ? str.substring(0, 100) : str;
    }

    /**
     * Rebuilds an activity's record from its saved state. It does nothing when the settings are
     * disabled, the bundle is null or the nested bundle is absent.
     */
    public final void restoreState(Activity activity, Bundle bundle) {
        if (!this.host.settings.isEnabled()) {
            return;
        }
        if (bundle == null) {
            return;
        }
        int seed = StringDecoder.restoreSeed();
        BaseBundle saved = bundle.getBundle(StringDecoder.decodeWithKey(4, 92,
                seed * 3 % seed == 0 ? "" : StringDecoder.unscramble(24, "")));
        if (saved == null) {
            return;
        }
        int keySeed = StringDecoder.restoreSeed();
        String mask = keySeed * 3 % keySeed != 0 ? StringDecoder.reveal(89, "") : "";
        String padding = "0";
        int parseInt = Integer.parseInt("0");
        int factor = 1;
        int divisor = 0;
        int phase;
        String base;
        int index;
        int step;
        if (parseInt != 0) {
            phase = 13;
            base = "0";
            index = 1;
            step = 0;
        } else {
            base = "0";
            step = 10;
            phase = 12;
            index = 20;
        }
        if (phase != 0) {
            index += step << 2;
            phase = 0;
            factor = 3;
        } else {
            phase += 11;
            padding = base;
        }
        if (Integer.parseInt(padding) != 0) {
            phase += 11;
        } else {
            index += factor + factor;
            phase += 7;
            divisor = 6;
        }
        if (phase != 0) {
            index /= divisor + divisor;
            divisor = 42;
        }
        // Bundle returns null for a missing string and 0 for a missing long, so a partly filled
        // nested bundle still yields a record, with null fields or a zero timestamp.
        String string = saved.getString(StringDecoder.decodeWithKey(index, divisor, mask));
        int valueSeed = StringDecoder.restoreSeed();
        String string2 = saved.getString(StringDecoder.decodeWithKey(5, 95,
                valueSeed * 2 % valueSeed != 0 ? StringDecoder.reveal(125, "") : ""));
        int timeSeed = StringDecoder.restoreSeed();
        long timestamp = saved.getLong(StringDecoder.decodeWithKey(3, 56,
                timeSeed * 2 % timeSeed != 0 ? StringDecoder.reveal(53, "") : ""));
        // Only key, value and timestamp come back; the record is rebuilt with the three-argument
        // constructor, and it replaces any record already held for this activity.
        ActivityRecord activityRecord = new ActivityRecord(string, string2, timestamp);
        this.screensByActivity.put(activity, activityRecord);
    }

    /**
     * Writes the activity's record into outgoing state, but only when the settings are enabled,
     * the bundle is non-null and getScreen or restoreState has already stored a record. Timestamp,
     * key and value go into a fresh nested bundle, which is stored under one key of the given
     * bundle; null key or value are written as null entries.
     */
    public final void saveState(Activity activity, Bundle bundle) {
        if (!this.host.settings.isEnabled()) {
            return;
        }
        if (bundle == null) {
            return;
        }
        ActivityRecord activityRecord = (ActivityRecord) this.screensByActivity.get(activity);
        if (activityRecord == null) {
            return;
        }
        Bundle saved = new Bundle();
        int timeSeed = StringDecoder.seed();
        saved.putLong(StringDecoder.decode(4,
                timeSeed * 4 % timeSeed != 0 ? StringDecoder.reveal(65, "") : ""), activityRecord.timestamp);
        int keySeed = StringDecoder.seed();
        saved.putString(StringDecoder.decode(3,
                keySeed * 3 % keySeed == 0 ? "" : StringDecoder.unscramble(3, "")), activityRecord.key);
        int valueSeed = StringDecoder.seed();
        saved.putString(StringDecoder.decode(2,
                valueSeed * 2 % valueSeed == 0 ? "" : StringDecoder.reveal(36, "")), activityRecord.value);
        int bundleSeed = StringDecoder.seed();
        bundle.putBundle(StringDecoder.decode(5,
                bundleSeed * 2 % bundleSeed == 0 ? "" : StringDecoder.decode(56, "")), saved);
    }

    /**
     * Accepts a caller-chosen screen from bundle and makes it the current and override screen.
     * eventTime is kept in the new record's ttl field and used later as the logged event time. Any
     * rejection writes a message to the primary editor and returns before any screen field
     * changes.
     */
    public final void setCurrentScreen(Bundle bundle, long eventTime) {
        String screenKey;
        int fill;
        String screenValue;
        synchronized (this.lock) {
            boolean started = this.analyticsStarted;
            int step = 16;
            int phase = 5;
            // Before analytics has started, every call is refused here with a message, and nothing
            // is read from the bundle.
            if (!started) {
                AppComponent3 appComponent3 = this.host;
                CacheEditor cacheEditor;
                if (Integer.parseInt("0") != 0) {
                    cacheEditor = null;
                } else {
                    AppConfig appConfig = appComponent3.appConfig;
                    AppComponent3.requireActive(appConfig);
                    cacheEditor = appConfig.primaryEditor;
                }
                int seed = StringDecoder.screenSeed();
                String mask = seed * 2 % seed != 0 ? StringDecoder.decode(66, "") : "";
                int index;
                if (Integer.parseInt("0") != 0) {
                    step = 1;
                    index = 1;
                } else {
                    index = 391;
                    phase = 3;
                }
                if (phase != 0) {
                    index += step;
                    step = 68;
                }
                cacheEditor.put(StringDecoder.decipher(index / step, mask));
                return;
            }
            int seed = StringDecoder.screenSeed();
            screenKey = bundle.getString(StringDecoder.decipher(3,
                    seed * 5 % seed != 0 ? StringDecoder.decode(121, "") : ""));
            fill = 7;
            int stage = 6;
            int divisor = 0;
            // a given key must be non-empty and at most 100 characters long
            checkKey:
            {
                if (screenKey != null) {
                    if (screenKey.length() > 0) {
                        int length = screenKey.length();
                        this.host.getClass();
                        if (length <= 100) {
                            break checkKey;
                        }
                    }
                    AppComponent3 appComponent3 = this.host;
                    CacheEditor cacheEditor;
                    if (Integer.parseInt("0") != 0) {
                        cacheEditor = null;
                    } else {
                        AppConfig appConfig = appComponent3.appConfig;
                        AppComponent3.requireActive(appConfig);
                        cacheEditor = appConfig.primaryEditor;
                    }
                    int errorSeed = StringDecoder.screenSeed();
                    String mask;
                    if (errorSeed * 5 % errorSeed != 0) {
                        mask = StringDecoder.decodeWithKey(37, 41, "");
                    } else {
                        mask = "";
                    }
                    String padding = "0";
                    int first;
                    int second;
                    int third;
                    if (Integer.parseInt("0") != 0) {
                        first = 1;
                        second = 1;
                        third = 1;
                    } else {
                        padding = "0";
                        first = 32;
                        second = 32;
                        third = 32;
                        stage = 14;
                    }
                    int offset;
                    int key;
                    int increment;
                    if (stage != 0) {
                        key = KeyArithmetic.combine(second, first, third, 16);
                        padding = "0";
                        increment = 3;
                        offset = 0;
                    } else {
                        offset = stage + 14;
                        key = 1;
                        increment = 1;
                    }
                    if (Integer.parseInt(padding) != 0) {
                        offset += 4;
                    } else {
                        increment += increment + increment;
                        offset += 10;
                        padding = "0";
                    }
                    if (offset != 0) {
                        key += increment;
                        padding = "0";
                    } else {
                        fill = 0;
                    }
                    String message = Integer.parseInt(padding) == 0 ? StringDecoder.decipher(KeyArithmetic.blend(fill, fill, fill, key), mask) : mask;
                    // The rejection records the offending key's length with the message and ends
                    // the call.
                    cacheEditor.putWithLength(screenKey.length(), message);
                    return;
                }
            }
            int valueSeed = StringDecoder.screenSeed();
            screenValue = bundle.getString(StringDecoder.decipher(4,
                    valueSeed * 4 % valueSeed == 0 ? "" : StringDecoder.reveal(22, "")));
            int width = 8;
            // a given value must be non-empty and at most 100 characters long
            checkValue:
            {
                // Same rules as the key: null passes, and an empty value or one over 100
                // characters is rejected with its length.
                if (screenValue != null) {
                    if (screenValue.length() > 0) {
                        int length = screenValue.length();
                        this.host.getClass();
                        if (length <= 100) {
                            break checkValue;
                        }
                    }
                    AppComponent3 appComponent3 = this.host;
                    CacheEditor cacheEditor;
                    if (Integer.parseInt("0") != 0) {
                        cacheEditor = null;
                    } else {
                        AppConfig appConfig = appComponent3.appConfig;
                        AppComponent3.requireActive(appConfig);
                        cacheEditor = appConfig.primaryEditor;
                    }
                    int errorSeed = StringDecoder.screenSeed();
                    String mask = errorSeed * 4 % errorSeed == 0 ? "" : StringDecoder.decode(82, "");
                    int index;
                    if (Integer.parseInt("0") != 0) {
                        index = 1;
                        width = 1;
                    } else {
                        index = 80;
                        stage = 11;
                    }
                    if (stage != 0) {
                        index += width;
                        width = 20;
                    }
                    String message = StringDecoder.decipher(index / width, mask);
                    cacheEditor.putWithLength(screenValue.length(), message);
                    return;
                }
            }
            // With no value given, the name comes from the current activity's class through
            // screenNameFor; with no current activity, a fixed decoded name is used instead.
            if (screenValue == null) {
                Activity activity = this.currentActivity;
                if (activity != null) {
                    Class cls = activity.getClass();
                    int nameSeed = StringDecoder.screenSeed();
                    String mask = nameSeed * 4 % nameSeed != 0 ? StringDecoder.decode(111, "") : "";
                    int index;
                    int shift;
                    int gate;
                    if (Integer.parseInt("0") != 0) {
                        index = 1;
                        shift = 1;
                        gate = 7;
                    } else {
                        index = 88;
                        shift = 4;
                        gate = 6;
                    }
                    if (gate != 0) {
                        index += shift;
                        shift = 16;
                    }
                    StringDecoder.decipher(index / shift, mask);
                    screenValue = screenNameFor(cls);
                } else {
                    int nameSeed = StringDecoder.screenSeed();
                    String mask = nameSeed * 5 % nameSeed == 0 ? "" : StringDecoder.unscramble(91, "");
                    int index;
                    int shift;
                    int gate;
                    if (Integer.parseInt("0") != 0) {
                        shift = 12;
                        index = 1;
                        gate = 1;
                    } else {
                        index = 176;
                        shift = 2;
                        gate = 8;
                    }
                    if (shift != 0) {
                        index += gate;
                        gate = 44;
                    }
                    screenValue = StringDecoder.decipher(index / gate, mask);
                }
            }
            ActivityRecord activityRecord = this.currentScreen;
            // The repeat check runs only while pendingNameUpdate is set and a current screen
            // exists. The flag is cleared before comparing, so only the first call after it was
            // set is checked.
            if (this.pendingNameUpdate && activityRecord != null) {
                boolean sameValue;
                if (Integer.parseInt("0") != 0) {
                    sameValue = false;
                } else {
                    this.pendingNameUpdate = false;
                    sameValue = ValueUtils.equal(activityRecord.value, screenValue);
                }
                boolean sameKey = ValueUtils.equal(activityRecord.key, screenKey);
                // An exact match on both value and key counts as a repeat: a message is written
                // and no new record is made.
                if (sameValue && sameKey) {
                    AppComponent3 appComponent3 = this.host;
                    CacheEditor cacheEditor;
                    if (Integer.parseInt("0") != 0) {
                        cacheEditor = null;
                    } else {
                        AppConfig appConfig = appComponent3.appConfig;
                        AppComponent3.requireActive(appConfig);
                        cacheEditor = appConfig.primaryEditor;
                    }
                    int repeatSeed = StringDecoder.screenSeed();
                    String mask = repeatSeed * 5 % repeatSeed == 0 ? "" : StringDecoder.decipher(57, "");
                    String padding = "0";
                    int index;
                    int shift;
                    if (Integer.parseInt("0") != 0) {
                        index = 1;
                        shift = 0;
                        width = 14;
                    } else {
                        padding = "0";
                        index = 18;
                        shift = 9;
                    }
                    int offset;
                    int increment;
                    if (width != 0) {
                        index += shift << 2;
                        padding = "0";
                        increment = 3;
                        offset = 0;
                    } else {
                        offset = width + 11;
                        increment = 1;
                    }
                    int gate;
                    if (Integer.parseInt(padding) != 0) {
                        gate = offset + 5;
                    } else {
                        index += increment + increment;
                        gate = offset + 6;
                        divisor = 9;
                    }
                    cacheEditor.put(StringDecoder.decipher(index / (gate != 0 ? divisor + divisor + divisor : 1), mask));
                    return;
                }
            }
        }
        // The rest runs outside the lock. The accepted key and value go to the secondary editor,
        // with decoded placeholder text standing in for whichever of them is null.
        AppConfig appConfig = this.host.appConfig;
        AppComponent3.requireActive(appConfig);
        CacheEditor cacheEditor = appConfig.secondaryEditor;
        String loggedKey;
        if (screenKey == null) {
            int seed = StringDecoder.screenSeed();
            String mask = seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(72, "");
            int key;
            int first;
            int second;
            int third;
            int gate;
            if (Integer.parseInt("0") != 0) {
                key = 1;
                first = 1;
                second = 1;
                third = 1;
                gate = 7;
            } else {
                key = 36;
                first = 3;
                second = 3;
                third = 3;
                gate = 10;
            }
            int repeat;
            if (gate != 0) {
                key = KeyArithmetic.combine(first, second, third, key);
                repeat = 9;
            } else {
                repeat = 0;
            }
            loggedKey = TextDecoder.decode(repeat, repeat, repeat, key, mask);
        } else {
            loggedKey = screenKey;
        }
        String loggedValue;
        if (screenValue == null) {
            int seed = StringDecoder.screenSeed();
            String mask = seed * 3 % seed != 0 ? StringDecoder.decipher(115, "") : "";
            String padding = "0";
            int first;
            int second;
            int third;
            int stage;
            if (Integer.parseInt("0") != 0) {
                first = 1;
                second = 1;
                third = 1;
                stage = 9;
            } else {
                padding = "0";
                first = 32;
                second = 32;
                third = 32;
                stage = 14;
            }
            int key;
            int increment;
            if (stage != 0) {
                key = KeyArithmetic.combine(first, third, second, 16);
                padding = "0";
                increment = 4;
                stage = 0;
            } else {
                stage += 7;
                key = 1;
                increment = 1;
            }
            if (Integer.parseInt(padding) == 0) {
                increment += increment + increment;
            }
            stage += 14;
            if (stage != 0) {
                key += increment;
            } else {
                fill = 0;
            }
            loggedValue = TextDecoder.decode(fill, fill, fill, key, mask);
        } else {
            loggedValue = screenValue;
        }
        int logSeed = StringDecoder.screenSeed();
        cacheEditor.putValues(loggedKey, StringDecoder.decipher(4,
                logSeed * 5 % logSeed == 0 ? "" : StringDecoder.decodeWithKey(122, 2, "")), loggedValue);
        // The previous screen is the current one, or previousScreen when there is no current
        // screen yet.
        ActivityRecord previous = this.currentScreen == null ? this.previousScreen : this.currentScreen;
        ArgumentValidator2 argumentValidator2 = this.host.argumentValidator;
        AppComponent3.requirePresent(argumentValidator2);
        // Each accepted call gets a fresh id from nextId and a record marked readOnly. Making it
        // the override means getScreen returns it for every activity from now on.
        long id = argumentValidator2.nextId();
        ActivityRecord screen = new ActivityRecord(screenKey, screenValue, id, true, eventTime);
        this.currentScreen = screen;
        this.previousScreen = previous;
        this.overrideScreen = screen;
        long elapsedRealtime;
        int stage;
        if (Integer.parseInt("0") != 0) {
            stage = 13;
            elapsedRealtime = 0L;
        } else {
            this.host.clock.getClass();
            // Realtime is read on the calling thread before the task is submitted, so the stamp
            // marks this call rather than the moment the executor runs the task.
            elapsedRealtime = SystemClock.elapsedRealtime();
            stage = 3;
        }
        TaskExecutor taskExecutor;
        if (stage != 0) {
            taskExecutor = this.host.taskExecutor;
            AppComponent3.requireActive(taskExecutor);
        } else {
            taskExecutor = null;
            elapsedRealtime = 0L;
        }
        // The task gets the caller's original bundle, not a copy, along with the new and previous
        // records.
        taskExecutor.submit(new BundleDispatchTask(this, bundle, screen, previous, elapsedRealtime));
    }

    /**
     * activity must be non-null. The first call for an activity creates a record with a null key,
     * a name from the activity's class and a fresh id, and stores it.
     */
    public final ActivityRecord getScreen(Activity activity) {
        Checks.checkNotNull(activity);
        ActivityRecord activityRecord = (ActivityRecord) this.screensByActivity.get(activity);
        if (activityRecord == null) {
            Class cls = activity.getClass();
            int seed = StringDecoder.screenSeed();
            String mask = seed * 2 % seed != 0 ? StringDecoder.decipher(7, "") : "";
            String padding = "0";
            int parseInt = Integer.parseInt("0");
            int factor = 1;
            int phase;
            String base;
            int index;
            int step;
            if (parseInt != 0) {
                phase = 8;
                base = "0";
                index = 1;
                step = 1;
            } else {
                base = "0";
                index = 55;
                phase = 10;
                step = 4;
            }
            if (phase != 0) {
                step += step + step;
                phase = 0;
            } else {
                phase += 9;
                padding = base;
            }
            if (Integer.parseInt(padding) != 0) {
                phase += 7;
            } else {
                index += step;
                phase += 2;
                factor = 5;
                step = 5;
            }
            if (phase != 0) {
                StringDecoder.decipher(index / (factor + factor + step), mask);
            }
            String name = screenNameFor(cls);
            ArgumentValidator2 argumentValidator2 = this.host.argumentValidator;
            AppComponent3.requirePresent(argumentValidator2);
            long id = argumentValidator2.nextId();
            activityRecord = new ActivityRecord(null, name, id);
            this.screensByActivity.put(activity, activityRecord);
        }
        // Once setCurrentScreen has set overrideScreen, it is returned for every activity, though
        // the per-activity record above is still created and stored.
        return this.overrideScreen != null ? this.overrideScreen : activityRecord;
    }

    /**
     * Makes activityRecord the current screen and reports the change through a ScreenChangeTask.
     * previous is taken before currentScreen and previousScreen shift.
     */
    public final void changeScreen(Activity activity, ActivityRecord activityRecord, final boolean report) {
        ActivityRecord screen = activityRecord;
        ActivityRecord previous = this.currentScreen != null ? this.currentScreen : this.previousScreen;
        String value = activityRecord.value;
        String fallback = "0";
        int stage = 9;
        String padding = "0";
        // A record without a value is swapped for a copy named after the activity's class, or left
        // unnamed when activity is null. The copy keeps the other four fields, and the caller's
        // record and the map entry stay untouched.
        if (value == null) {
            String name;
            if (activity != null) {
                Class cls = activity.getClass();
                int parseInt = Integer.parseInt("0");
                int offset = 0;
                int divisor = 8;
                int index = 1;
                int phase;
                String base;
                int shift;
                int step;
                if (parseInt != 0) {
                    phase = 9;
                    base = "0";
                    shift = 0;
                    step = 1;
                } else {
                    phase = 5;
                    step = 16;
                    base = "0";
                    shift = 8;
                }
                int increment;
                if (phase != 0) {
                    base = "0";
                    increment = shift << 2;
                    index = step;
                } else {
                    offset = phase + 7;
                    increment = 1;
                }
                if (Integer.parseInt(base) != 0) {
                    offset += 13;
                    divisor = increment;
                } else {
                    index += increment;
                    offset += 9;
                }
                if (offset != 0) {
                    index += divisor;
                    divisor = 24;
                }
                int position = index / divisor;
                int seed = StringDecoder.nameSeed();
                StringDecoder.unscramble(position, seed * 5 % seed != 0 ? StringDecoder.decodeWithKey(97, 82, "") : "");
                name = screenNameFor(cls);
            } else {
                name = null;
            }
            screen = new ActivityRecord(activityRecord.key, name, activityRecord.timestamp, activityRecord.readOnly, activityRecord.ttl);
        }
        if (Integer.parseInt("0") != 0) {
            stage = 4;
            fallback = "0";
        } else {
            // previousScreen takes the old currentScreen rather than the local previous. With
            // currentScreen null and previousScreen A, the task receives A as previous, but
            // previousScreen becomes null.
            this.previousScreen = this.currentScreen;
            this.currentScreen = screen;
        }
        long elapsedRealtime;
        if (stage != 0) {
            this.host.clock.getClass();
            // Realtime is read here, before submission, so the task carries the time of this call.
            elapsedRealtime = SystemClock.elapsedRealtime();
        } else {
            elapsedRealtime = 0L;
            padding = fallback;
        }
        TaskExecutor taskExecutor;
        if (Integer.parseInt(padding) != 0) {
            taskExecutor = null;
            elapsedRealtime = 0L;
        } else {
            taskExecutor = this.host.taskExecutor;
            AppComponent3.requireActive(taskExecutor);
        }
        // report is passed through unchanged to ScreenChangeTask along with the resolved screen,
        // previous and the realtime stamp.
        taskExecutor.submit(new ScreenChangeTask(this, screen, previous, elapsedRealtime, report));
    }
}
