/*
 * Keeps a client connection to a KeyService and routes work to it through one queue. Callers such
 * as uploadEvent, uploadUserProperty, setConsent and fetchAppInstanceId wrap their payload in a
 * Runnable and hand it to runOrQueue. runOrQueue runs the Runnable at once when service is set;
 * otherwise it appends it to pendingTasks, arms retryTimer and calls connect. connect chooses
 * between a local bind through ServiceBinder2 and a remote client created on the main looper,
 * based on usesRemoteService, which works the choice out once and caches it in useRemoteService.
 * drainPendingTasks runs and clears the backlog, and the two disconnect paths clear service, one
 * of them reconnecting straight away.
 */
package T_T.ixrarex.T_T;

import ixrarex.core.AppConfig;
import ixrarex.core.AppContext;
import ixrarex.core.ArgumentValidator2;
import ixrarex.core.BackgroundTask;
import ixrarex.core.CacheEditor;
import ixrarex.core.Callback6;
import ixrarex.core.ConfigStore;
import ixrarex.core.DataCreator2;
import ixrarex.core.DelayedTask;
import ixrarex.core.DrainTask;
import ixrarex.core.EventTask;
import ixrarex.core.KeyService;
import ixrarex.core.ParcelableRecord;
import ixrarex.core.ParcelableValue;
import ixrarex.core.ServiceBinder2;
import ixrarex.core.PlayServicesUtil;
import ixrarex.core.SettingsRegistry;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Client side of the remote service connection; work is queued while the
 * service is not connected and run once it is.
 */
public final class Transaction extends AppComponent {
    /**
     * Holds Runnables waiting for a connection. runOrQueue appends to it and drainPendingTasks
     * runs its entries in insertion order and then clears it. runOrQueue refuses new work once
     * 1000 entries are held, so that path cannot grow the list past 1000.
     */
    public final ArrayList pendingTasks = new ArrayList<>();
    /**
     * Uses the AppContext clock; restartIdleTimer writes its startTime with
     * SystemClock.elapsedRealtime.
     */
    public final Stopwatch stopwatch;
    /**
     * Holds the shared connection state, its connecting flag and its client. connect reads and
     * writes them inside synchronized blocks on this object, disconnect clears the client, and the
     * holder is the connection object given to ServiceBinder2.unbind and to Callback5.
     */
    public final SyncHolder connectionHelper;
    /**
     * Rescheduled by restartIdleTimer using the idleTimeout setting.
     */
    public final DrainTask idleTimer;
    /**
     * Armed for 60000 ms each time runOrQueue queues a task, and cancelled at the end of
     * drainPendingTasks.
     */
    public final RetryTimer retryTimer;
    /**
     * A non-null value is exactly what isConnected reports as connected. disconnect and
     * handleServiceDisconnected set it back to null, and after that runOrQueue queues work again
     * instead of running it.
     */
    public KeyService service;
    /**
     * Stays null until usesRemoteService first computes it. After that, usesRemoteService returns
     * this value without re-checking, and nothing in this class sets it back to null. It is
     * volatile, so getUseRemoteService, which has no thread checks, sees the latest write.
     */
    public volatile Boolean useRemoteService;
    /**
     * Holds the same AppContext the constructor hands to super.
     */
    public final AppContext components;

    /**
     * Each helper is built with this instance, so the timers and the connection holder refer back
     * to this Transaction. The stopwatch shares the context's clock, so its readings line up with
     * other users of that clock.
     */
    public Transaction(AppContext appContext) {
        super(appContext);
        this.components = appContext;
        this.stopwatch = new Stopwatch(appContext.clock);
        this.connectionHelper = new SyncHolder(this);
        this.idleTimer = new DrainTask(this, appContext);
        this.retryTimer = new RetryTimer(this, appContext);
    }

    /**
     * Returns false unconditionally; there is no condition or state behind the answer.
     */
    @Override
    public final boolean isSupported() {
        return false;
    }

    /**
     * Stores the event locally, then sends or queues it. The event is written into a Parcel and
     * marshalled to bytes. Payloads over 131072 bytes are not stored; only a warning is logged.
     * The event is still handed to DeliveryTask either way. The stored flag tells DeliveryTask
     * whether the local write succeeded, and it is false for an oversized payload.
     */
    public final void uploadEvent(EventTask eventTask) {
        String key = "0";
        int parseInt = Integer.parseInt("0");
        Callback6 callback = null;
        AppComponent component;
        if (parseInt != 0) {
            component = null;
        } else {
            // The thread check and the initialization check run before any storage work, on the
            // path where component becomes this.
            checkOnWorkerThread();
            component = this;
        }
        component.checkInitialized();
        AppContext app = this.app;
        int parseInt1 = Integer.parseInt("0");
        boolean success = false;
        boolean stored = true;
        int stage;
        if (parseInt1 != 0) {
            stage = 4;
        } else {
            // The same bridge supplies both the warning log for an oversized payload and the
            // storeRecord call for a normal one.
            ServiceBridge serviceBridge = app.serviceBridge();
            // Parcel.obtain takes a parcel from the platform pool. It is recycled right after
            // marshall, so only the returned byte array is kept.
            Parcel parcel = Parcel.obtain();
            DataCreator2.writeToParcel(eventTask, parcel, 0);
            byte[] data;
            if (Integer.parseInt("0") != 0) {
                data = null;
            } else {
                data = parcel.marshall();
                parcel.recycle();
            }
            // 131072 bytes is the largest event this method stores. For example, a 150000-byte
            // event takes this branch, so success stays false and DeliveryTask is told the event
            // was not stored.
            if (data.length > 131072) {
                String text;
                CacheEditor logger;
                int left;
                int right;
                int phase;
                if (Integer.parseInt("0") != 0) {
                    text = "0";
                    logger = null;
                    left = 0;
                    right = 0;
                    phase = 9;
                } else {
                    // The warning logger comes from the bridge's own AppConfig, which must pass
                    // requireInitialized before it is used.
                    AppConfig appConfig = serviceBridge.app.appConfig;
                    AppContext.requireInitialized(appConfig);
                    logger = appConfig.warningLog;
                    phase = 11;
                    text = "0";
                    left = 15;
                    right = 12;
                }
                // The arithmetic from here to the write only builds the key that StringDecoder
                // turns into the warning text. It has no effect on success or on what is queued.
                int code;
                int step;
                int offset;
                if (phase != 0) {
                    code = left * right;
                    step = 3;
                    offset = 0;
                } else {
                    offset = phase + 15;
                    step = 1;
                    code = 1;
                    key = text;
                }
                int factor;
                if (Integer.parseInt(key) != 0) {
                    offset += 9;
                    factor = 0;
                } else {
                    code = MathUtil.scale(step, step, step, code);
                    offset += 13;
                    factor = 12;
                }
                int shift = code / (offset != 0 ? factor + factor + factor : 1);
                int seed = StringDecoder.seedA();
                logger.write(StringDecoder.decodeB(shift,
                        seed * 3 % seed != 0 ? StringDecoder.decodeC(110, "")
                        : ""));
            } else {
                // Events are stored with tag 0, while uploadUserProperty stores with tag 2. The
                // boolean result is what later reaches DeliveryTask as the stored flag.
                success = serviceBridge.storeRecord(0, data);
            }
            stage = 12;
        }
        // Both paths above leave stage nonzero (4 or 12). So the callback is always built, with
        // the id pair included, and stored always takes the value of success.
        if (stage != 0) {
            callback = createCallback(true);
            stored = success;
        }
        // DeliveryTask receives the original eventTask, not the marshalled bytes. Delivery is
        // therefore attempted whatever the outcome of local storage.
        runOrQueue(new DeliveryTask(this, callback, stored, eventTask));
    }

    /**
     * Replays locally stored records to keyService, then the extra item. Each round reads one
     * batch through readRecords. A batch of exactly 100 means more may remain, so another round
     * follows, up to 1001 rounds. item is appended only in a round whose batch is short, so it
     * goes after the stored records and at most once. For example, batches of 100, 100 and 37 take
     * three rounds, and item is sent right after the 37.
     */
    public final void sendQueuedTasks(KeyService keyService, ParcelableItem item, Callback6 callback) {
        checkOnWorkerThread();
        int parseInt = Integer.parseInt("0");
        AppContext app = this.app;
        if (parseInt == 0) {
            checkInitialized();
        }
        // count starts at 100, so the first round runs. Each later round runs only when the
        // previous batch held exactly 100 entries.
        int count = 100;
        for (int round = 0; round < 1001 && count == 100; round++) {
            ArrayList items = new ArrayList<>();
            // items is rebuilt every round from the latest readRecords result. A null result
            // counts as an empty batch, which ends the loop after the current round.
            ArrayList storedItems = app.serviceBridge().readRecords();
            if (storedItems != null) {
                items.addAll(storedItems);
                count = storedItems.size();
            } else {
                count = 0;
            }
            // A full batch means the loop goes on, so item waits for the final, short round
            // instead of landing between stored records.
            if (item != null && count < 100) {
                items.add(item);
            }
            int size = items.size();
            // Entries are sent according to their runtime type: EventTask through sendEvent,
            // ParcelableValue through sendValue and ParcelableRecord through sendRecord. Any other
            // type is logged and skipped. Each send receives the same callback the caller passed
            // in.
            for (int i = 0; i < size; i++) {
                ParcelableItem entry = (ParcelableItem) items.get(i);
                boolean isEvent = entry instanceof EventTask;
                int code = 1;
                AppConfig appConfig = app.appConfig;
                int divisor = 8;
                int step = 6;
                CacheEditor logger = null;
                RemoteException error;
                String text;
                int key;
                if (isEvent) {
                    try {
                        // A successful send continues straight to the next entry. Only a
                        // RemoteException falls through to the shared error log at the end of the
                        // loop body.
                        keyService.sendEvent((EventTask) entry, callback);
                        continue;
                    } catch (RemoteException e) {
                        // The exception is kept so the shared log call can attach it to the
                        // message.
                        error = e;
                        int seed;
                        if (Integer.parseInt("0") != 0) {
                            seed = 1;
                        } else {
                            // Each catch block takes the error log and derives its own code, key
                            // and text. These three values feed StringDecoder.decodeE in the
                            // shared log call.
                            AppContext.requireInitialized(appConfig);
                            seed = StringDecoder.seedB();
                            logger = appConfig.errorLog;
                        }
                        text = seed * 2 % seed == 0 ? ""
                                : StringDecoder.decodeA(71, "");
                        String flag;
                        int phase;
                        if (Integer.parseInt("0") != 0) {
                            flag = "0";
                            phase = 13;
                            step = 1;
                        } else {
                            code = 112;
                            flag = "0";
                            phase = 6;
                        }
                        if (phase != 0) {
                            code += step;
                            flag = "0";
                            key = 8;
                        } else {
                            key = 0;
                        }
                        if (Integer.parseInt(flag) == 0) {
                            code = MathUtil.mix(key, key, key, code);
                            key = 50;
                        }
                    }
                } else if (entry instanceof ParcelableValue) {
                    try {
                        keyService.sendValue((ParcelableValue) entry, callback);
                        continue;
                    } catch (RemoteException e) {
                        error = e;
                        int seed;
                        if (Integer.parseInt("0") != 0) {
                            seed = 1;
                        } else {
                            AppContext.requireInitialized(appConfig);
                            seed = StringDecoder.seedB();
                            logger = appConfig.errorLog;
                        }
                        text = seed * 5 % seed != 0 ? StringDecoder.decodeA(46, "")
                                : "";
                        int phase;
                        int add;
                        if (Integer.parseInt("0") != 0) {
                            phase = 12;
                            add = 1;
                        } else {
                            code = 44;
                            add = 4;
                            phase = 9;
                        }
                        if (phase != 0) {
                            code += add;
                            add = 22;
                        }
                        code /= add;
                        key = 90;
                    }
                } else {
                    // An entry of an unknown type cannot be sent to keyService, so it only gets an
                    // error log line and is skipped.
                    if (!(entry instanceof ParcelableRecord)) {
                        int seed;
                        CacheEditor errorLogger;
                        if (Integer.parseInt("0") != 0) {
                            seed = 1;
                            errorLogger = null;
                        } else {
                            AppContext.requireInitialized(appConfig);
                            seed = StringDecoder.seedB();
                            errorLogger = appConfig.errorLog;
                        }
                        String message = seed * 4 % seed != 0
                                ? StringDecoder.decodeC(10, "")
                                : "";
                        int parseInt1 = Integer.parseInt("0");
                        int factor = 11;
                        int value;
                        if (parseInt1 != 0) {
                            value = 1;
                        } else {
                            step = 11;
                            code = 4;
                            value = 55;
                        }
                        if (step != 0) {
                            value += code + code;
                        } else {
                            factor = 0;
                        }
                        // No send was attempted, so there is no exception to attach. continue also
                        // skips the shared RemoteException log.
                        errorLogger.write(StringDecoder.decodeE(value / (factor << 2), 92, message));
                        continue;
                    }
                    try {
                        keyService.sendRecord((ParcelableRecord) entry, callback);
                        continue;
                    } catch (RemoteException e) {
                        error = e;
                        int seed;
                        if (Integer.parseInt("0") != 0) {
                            seed = 1;
                        } else {
                            AppContext.requireInitialized(appConfig);
                            seed = StringDecoder.seedB();
                            logger = appConfig.errorLog;
                        }
                        text = seed * 4 % seed != 0 ? StringDecoder.decodeE(42, 82, "")
                                : "";
                        int phase;
                        if (Integer.parseInt("0") != 0) {
                            phase = 14;
                            divisor = 1;
                        } else {
                            code = 160;
                            phase = 3;
                        }
                        if (phase != 0) {
                            code += divisor;
                            divisor = 40;
                        }
                        code /= divisor;
                        key = 66;
                    }
                }
                // Reached only after a RemoteException from one of the three sends. The failure is
                // logged with the exception attached, and the loop moves on, so one failed entry
                // does not stop the rest of the batch or later rounds.
                logger.writeWithKey(error, StringDecoder.decodeE(code, key, text));
            }
        }
    }

    /**
     * Delegates directly to uploadUserProperty, so it has the same size limit, storage tag and
     * queueing.
     */
    public final void save(ParcelableRecord parcelableRecord) {
        uploadUserProperty(parcelableRecord);
    }

    /**
     * Follows the same flow as uploadEvent, for a user property. The record is serialized through
     * ArgumentValidator2 and stored with tag 2 unless it exceeds 131072 bytes. A new record built
     * from the argument is then queued as a SendUserPropertyRunnable, whatever the storage
     * outcome.
     */
    public final void uploadUserProperty(ParcelableRecord parcelableRecord) {
        String key = "0";
        int stage;
        String text;
        AppComponent component;
        if (Integer.parseInt("0") != 0) {
            stage = 15;
            text = "0";
            component = null;
        } else {
            checkOnWorkerThread();
            stage = 13;
            text = "0";
            component = this;
        }
        AppContext app = this.app;
        if (stage != 0) {
            component.checkInitialized();
            text = "0";
        }
        ServiceBridge serviceBridge;
        if (Integer.parseInt(text) != 0) {
            serviceBridge = null;
        } else {
            serviceBridge = app.serviceBridge();
        }
        int parseInt = Integer.parseInt("0");
        // bridgeApp is the bridge's own context, so both the validator used for serializing and
        // the warning logger come from it.
        AppContext bridgeApp = serviceBridge.app;
        byte[] data;
        if (parseInt != 0) {
            data = null;
        } else {
            ArgumentValidator2 validator = bridgeApp.validator;
            // The validator must pass requireReady before serialize runs. The bytes it returns are
            // what gets size-checked and stored.
            AppContext.requireReady(validator);
            data = ArgumentValidator2.serialize(parcelableRecord);
        }
        boolean success;
        // Same 131072-byte cap as for events. For example, a 131072-byte record is still stored,
        // while a 131073-byte one is only logged and reported as not stored.
        if (data.length > 131072) {
            CacheEditor logger;
            int seed;
            if (Integer.parseInt("0") != 0) {
                logger = null;
                seed = 1;
            } else {
                AppConfig appConfig = bridgeApp.appConfig;
                AppContext.requireInitialized(appConfig);
                seed = StringDecoder.seedC();
                logger = appConfig.warningLog;
            }
            String message = seed * 2 % seed == 0
                    ? ""
                    : StringDecoder.decodeC(22, "");
            // The values computed from here to the write only shape the warning text's key through
            // StringDecoder.decodeD. They do not change the outcome.
            int phase;
            String flag;
            int code;
            int step;
            if (Integer.parseInt("0") != 0) {
                phase = 6;
                flag = "0";
                code = 1;
                step = 1;
            } else {
                flag = "0";
                code = 35;
                phase = 7;
                step = 4;
            }
            if (phase != 0) {
                step += step + step;
            } else {
                key = flag;
            }
            if (Integer.parseInt(key) == 0) {
                code += step;
                step = 20;
            }
            logger.write(StringDecoder.decodeD(code / step, message));
            success = false;
        } else {
            // The boolean result of storeRecord becomes the success flag carried by the queued
            // runnable.
            success = serviceBridge.storeRecord(2, data);
        }
        // The runnable gets a ParcelableRecord built from the argument, not the argument object
        // itself.
        ParcelableRecord parcelableRecord2 = new ParcelableRecord(parcelableRecord);
        // This callback includes the id pair, as uploadEvent's does. setConsent and
        // fetchAppInstanceId build theirs with createCallback(false).
        Callback6 callback = createCallback(true);
        runOrQueue(new SendUserPropertyRunnable(this, callback, success, parcelableRecord2));
    }

    /**
     * Queues a BackgroundTask carrying the consent bundle and the constant 1. Its callback is
     * built without the id pair, and the task goes through runOrQueue like the other operations.
     */
    public final void setConsent(Bundle bundle) {
        checkOnWorkerThread();
        Transaction transaction;
        if (Integer.parseInt("0") != 0) {
            transaction = null;
        } else {
            checkInitialized();
            transaction = this;
        }
        Callback6 callback = transaction.createCallback(false);
        runOrQueue(new BackgroundTask(this, callback, bundle, 1));
    }

    /**
     * Public entry point to the inherited checkOnWorkerThread, for callers outside the class
     * hierarchy.
     */
    public final void checkThread() {
        checkOnWorkerThread();
    }

    /**
     * Public entry point to the inherited checkInitialized.
     */
    public final void ensureInitialized() {
        checkInitialized();
    }

    /**
     * Public entry point to drainPendingTasks, with the same logging, clearing and retry-timer
     * cancel.
     */
    public final void flushTasks() {
        drainPendingTasks();
    }

    /**
     * Static alias that forwards to handleServiceDisconnected with the same arguments.
     */
    public static void handleDisconnection(Transaction transaction, ComponentName componentName) {
        handleServiceDisconnected(transaction, componentName);
    }

    /**
     * Connection state is simply whether service is set; this makes no call to the service itself.
     */
    public final boolean isConnected() {
        checkOnWorkerThread();
        checkInitialized();
        return service != null;
    }

    /**
     * Version gating applies only in remote mode. There the validator's service version must be at
     * least the minServiceVersion setting; for example, a minimum of 1000 against version 999
     * returns false. In local mode the result is true. The first call may trigger the full
     * usesRemoteService computation, including preference reads and writes.
     */
    public final boolean isServiceVersionCompatible() {
        checkOnWorkerThread();
        checkInitialized();
        if (usesRemoteService()) {
            ArgumentValidator2 validator = app.validator;
            AppContext.requireReady(validator);
            return validator.getServiceVersion() >= ((Integer) SettingsRegistry.minServiceVersion.get(null)).intValue();
        }
        return true;
    }

    /**
     * Decides once whether connect uses the remote client instead of a local bind, and caches the
     * answer. A stored true preference decides it outright. Otherwise client mode 1 selects
     * remote. Any other mode runs an availability check, whose result code sets useService and
     * persist. The answer is written back to preferences when persist is set, unless local was
     * chosen on the package side.
     */
    public final boolean usesRemoteService() {
        checkOnWorkerThread();
        checkInitialized();
        // The computation runs only while the cache is null; every later call returns the cached
        // Boolean directly.
        if (useRemoteService == null) {
            checkOnWorkerThread();
            String key = "0";
            int parseInt = Integer.parseInt("0");
            String fallback = "0";
            AppContext owner;
            String flag;
            int stage;
            if (parseInt != 0) {
                owner = null;
                flag = "0";
                stage = 7;
            } else {
                checkInitialized();
                owner = this.app;
                flag = "0";
                stage = 4;
            }
            ConfigStore configStore;
            if (stage != 0) {
                configStore = owner.configStore;
                AppContext.requireReady(configStore);
                configStore.checkOnWorkerThread();
                flag = "0";
            } else {
                configStore = null;
            }
            int parseInt1 = Integer.parseInt(flag);
            int value = 1;
            SharedPreferences preferences;
            int seed;
            if (parseInt1 != 0) {
                preferences = null;
                seed = 1;
            } else {
                preferences = configStore.getPreferences();
                seed = StringDecoder.seedC();
            }
            String prefKey = seed * 5 % seed == 0 ? ""
                    : StringDecoder.decodeA(88, "");
            // code and prefKey form the preference key that contains checks. The getBoolean read
            // and the putBoolean write further down derive their keys separately, through their
            // own decoders.
            int parseInt2 = Integer.parseInt("0");
            int editStage = 3;
            int code;
            int step;
            int phase;
            if (parseInt2 != 0) {
                code = 1;
                step = 1;
                phase = 9;
            } else {
                code = 120;
                phase = 3;
                step = 4;
            }
            int level = 12;
            int factor;
            if (phase != 0) {
                code = MathUtil.scale(step, step, step, code);
                factor = 12;
            } else {
                factor = 0;
            }
            int pair = 2;
            // Existence is checked before reading, so a missing key yields enabled = null rather
            // than getBoolean's default of false. The code-2 branch depends on this to tell a
            // never-stored choice from a stored false.
            boolean contains = preferences.contains(StringDecoder.decodeD(code / (factor << 2), prefKey));
            int base = 8;
            Boolean enabled;
            if (!contains) {
                enabled = null;
            } else {
                SharedPreferences storedPreferences = configStore.getPreferences();
                int storedSeed = StringDecoder.seedC();
                String storedKey;
                if (storedSeed * 2 % storedSeed == 0) {
                    storedKey = "";
                } else {
                    storedKey = StringDecoder.decodeD(71, "");
                }
                String marker;
                int part;
                int sum;
                int add;
                if (Integer.parseInt("0") != 0) {
                    marker = "0";
                    part = 7;
                    sum = 1;
                    add = 1;
                } else {
                    sum = 24;
                    marker = "0";
                    part = 14;
                    add = 3;
                }
                int width;
                if (part != 0) {
                    sum = add + add + sum;
                    marker = "0";
                    width = 8;
                } else {
                    width = 0;
                }
                // Reads the stored choice with a default of false; this read happens only when the
                // key exists.
                enabled = storedPreferences.getBoolean(Integer.parseInt(marker) == 0 ? MathUtil.decodeKey(width, width, sum, storedKey) : storedKey, false);
            }
            // Only a stored true skips this block. In that case value keeps its initial 1, so the
            // cached result becomes true and nothing is written back.
            if (enabled == null || !enabled) {
                // The client config must be initialized before its mode is read.
                ClientConfig3 clientConfig = this.app.clientConfig();
                clientConfig.checkInitialized();
                int useService;
                int persist;
                check: {
                    // Mode 1 bypasses the availability check entirely and ends at useService=1,
                    // persist=1.
                    if (clientConfig.mode != 1) {
                        AppContext app = this.app;
                        CacheEditor logger;
                        int logSeed;
                        if (Integer.parseInt("0") != 0) {
                            logger = null;
                            logSeed = 1;
                        } else {
                            AppConfig appConfig = app.appConfig;
                            AppContext.requireInitialized(appConfig);
                            logger = appConfig.verboseLog;
                            logSeed = StringDecoder.seedC();
                        }
                        // Writes a verbose line before the availability check; the text depends
                        // only on the decoder inputs set up below.
                        String message;
                        if (logSeed * 4 % logSeed != 0) {
                            message = StringDecoder.decodeA(79, "");
                        } else {
                            message = "";
                        }
                        String marker;
                        int part;
                        int cycle;
                        if (Integer.parseInt("0") != 0) {
                            marker = "0";
                            part = 1;
                            cycle = 10;
                        } else {
                            marker = "0";
                            part = 20;
                            cycle = 6;
                        }
                        int scaled;
                        int offset;
                        int add;
                        if (cycle != 0) {
                            scaled = MathUtil.scale(part, part, part, 10);
                            offset = 0;
                            marker = "0";
                            add = 4;
                        } else {
                            offset = cycle + 7;
                            scaled = 1;
                            add = 1;
                        }
                        int width;
                        if (Integer.parseInt(marker) != 0) {
                            offset += 5;
                            width = 0;
                        } else {
                            scaled = add + add + scaled;
                            offset += 10;
                            marker = "0";
                            width = 10;
                        }
                        if (offset != 0) {
                            message = MathUtil.decodeKey(width, width, scaled, message);
                            marker = "0";
                        }
                        AppContext current;
                        if (Integer.parseInt(marker) != 0) {
                            current = null;
                        } else {
                            logger.write(message);
                            current = this.app;
                        }
                        ArgumentValidator2 validator = current.validator;
                        AppContext.requireReady(validator);
                        // Branches on the code returned by checkAvailability. Codes 0 and 18 end
                        // in remote use, persisted. Code 1 ends in local use, persisted. Code 2
                        // runs a service-version test. Codes 3, 9 and any other nonzero code end
                        // in local use, not persisted.
                        int availability = PlayServicesUtil.instance.checkAvailability(12451000, validator.app.context);
                        int shift = 13;
                        CacheEditor resultLogger;
                        String result;
                        resolved: {
                            int resultCode;
                            computed: {
                                // Code 0 skips all the nested tests. It writes a verbose line
                                // through the shared tail below, then ends at useService=1,
                                // persist=1.
                                if (availability != 0) {
                                    if (availability != 1) {
                                        if (availability != 2) {
                                            CacheEditor warnLogger;
                                            String warning;
                                            if (availability != 3) {
                                                if (availability != 9) {
                                                    // Code 18 picks the alert log and breaks out of
                                                    // computed to the shared decode-and-write tail. So,
                                                    // like code 0, it ends in remote use with the choice
                                                    // persisted.
                                                    if (availability == 18) {
                                                        AppContext branchApp = this.app;
                                                        int branchSeed;
                                                        if (Integer.parseInt("0") != 0) {
                                                            resultLogger = null;
                                                            branchSeed = 1;
                                                        } else {
                                                            AppConfig branchConfig = branchApp.appConfig;
                                                            AppContext.requireInitialized(branchConfig);
                                                            resultLogger = branchConfig.alertLog;
                                                            branchSeed = StringDecoder.seedC();
                                                        }
                                                        if (branchSeed * 2 % branchSeed == 0) {
                                                            result = "";
                                                        } else {
                                                            result = StringDecoder.decodeA(45, "");
                                                        }
                                                        String mark;
                                                        int term;
                                                        int round;
                                                        if (Integer.parseInt("0") != 0) {
                                                            mark = "0";
                                                            resultCode = 1;
                                                            term = 1;
                                                            round = 6;
                                                        } else {
                                                            resultCode = 208;
                                                            round = 15;
                                                            mark = "0";
                                                            term = 4;
                                                        }
                                                        if (round != 0) {
                                                            resultCode = MathUtil.scale(term, term, term, resultCode);
                                                            mark = "0";
                                                        } else {
                                                            shift = 0;
                                                        }
                                                        if (Integer.parseInt(mark) != 0) {
                                                            break resolved;
                                                        }
                                                        break computed;
                                                    }
                                                    // Any code not listed is logged to the alert log
                                                    // with the code itself attached. It then falls
                                                    // through to local use, not persisted.
                                                    AppContext branchApp = this.app;
                                                    CacheEditor codeLogger;
                                                    Integer boxed;
                                                    if (Integer.parseInt("0") != 0) {
                                                        codeLogger = null;
                                                        boxed = null;
                                                    } else {
                                                        AppConfig branchConfig = branchApp.appConfig;
                                                        AppContext.requireInitialized(branchConfig);
                                                        codeLogger = branchConfig.alertLog;
                                                        boxed = availability;
                                                    }
                                                    int branchSeed = StringDecoder.seedC();
                                                    String mark;
                                                    if (branchSeed * 5 % branchSeed != 0) {
                                                        mark = StringDecoder.decodeD(101, "");
                                                    } else {
                                                        mark = "";
                                                    }
                                                    String tag;
                                                    int term;
                                                    int round;
                                                    if (Integer.parseInt("0") != 0) {
                                                        tag = "0";
                                                        term = 1;
                                                        round = 9;
                                                    } else {
                                                        tag = "0";
                                                        term = 20;
                                                        round = 5;
                                                    }
                                                    int scaledCode;
                                                    if (round != 0) {
                                                        scaledCode = MathUtil.scale(term, term, term, 10);
                                                        round = 0;
                                                        tag = "0";
                                                    } else {
                                                        round += 6;
                                                        scaledCode = 1;
                                                        pair = 1;
                                                    }
                                                    int next;
                                                    int span;
                                                    if (Integer.parseInt(tag) != 0) {
                                                        next = round + 14;
                                                        span = 0;
                                                    } else {
                                                        scaledCode += pair + pair;
                                                        next = round + 9;
                                                        span = 10;
                                                    }
                                                    codeLogger.writeWithKey(boxed, next != 0 ? MathUtil.decodeKey(span, span, scaledCode, mark) : mark);
                                                } else {
                                                    // Code 9 writes an alert line with no code attached
                                                    // and ends in local use, not persisted.
                                                    AppContext branchApp = this.app;
                                                    int branchSeed;
                                                    if (Integer.parseInt("0") != 0) {
                                                        warnLogger = null;
                                                        branchSeed = 1;
                                                    } else {
                                                        AppConfig branchConfig = branchApp.appConfig;
                                                        AppContext.requireInitialized(branchConfig);
                                                        warnLogger = branchConfig.alertLog;
                                                        branchSeed = StringDecoder.seedC();
                                                    }
                                                    if (branchSeed * 4 % branchSeed == 0) {
                                                        warning = "";
                                                    } else {
                                                        warning = StringDecoder.decodeD(97, "");
                                                    }
                                                    String mark;
                                                    int term;
                                                    int round;
                                                    if (Integer.parseInt("0") != 0) {
                                                        mark = "0";
                                                        term = 1;
                                                        round = 14;
                                                    } else {
                                                        term = 28;
                                                        mark = "0";
                                                        round = 4;
                                                    }
                                                    int next;
                                                    int extra;
                                                    int scaledCode;
                                                    if (round != 0) {
                                                        scaledCode = MathUtil.scale(term, term, term, 14);
                                                        next = 0;
                                                        mark = "0";
                                                        extra = 4;
                                                    } else {
                                                        next = round + 12;
                                                        scaledCode = 1;
                                                        extra = 1;
                                                    }
                                                    if (Integer.parseInt(mark) != 0) {
                                                        next += 8;
                                                    } else {
                                                        extra += extra + extra;
                                                        next += 6;
                                                        mark = "0";
                                                    }
                                                    int first;
                                                    int second;
                                                    int third;
                                                    if (next != 0) {
                                                        mark = "0";
                                                        scaledCode += extra;
                                                        first = 7;
                                                        second = 7;
                                                        third = 7;
                                                    } else {
                                                        second = 0;
                                                        third = 0;
                                                        first = 0;
                                                    }
                                                    if (Integer.parseInt(mark) == 0) {
                                                        warning = StringFormatter.decode(first, second, third, scaledCode, warning);
                                                    }
                                                    warnLogger.write(warning);
                                                }
                                            } else {
                                                // Code 3 writes an alert line and ends in local use,
                                                // not persisted.
                                                AppContext branchApp = this.app;
                                                int branchSeed;
                                                if (Integer.parseInt("0") != 0) {
                                                    warnLogger = null;
                                                    branchSeed = 1;
                                                } else {
                                                    AppConfig branchConfig = branchApp.appConfig;
                                                    AppContext.requireInitialized(branchConfig);
                                                    warnLogger = branchConfig.alertLog;
                                                    branchSeed = StringDecoder.seedC();
                                                }
                                                String mark = branchSeed * 3 % branchSeed == 0 ? ""
                                                        : StringDecoder.decodeD(99, "");
                                                String tag;
                                                int term;
                                                int mult;
                                                int round;
                                                if (Integer.parseInt("0") != 0) {
                                                    tag = "0";
                                                    term = 1;
                                                    mult = 1;
                                                    round = 4;
                                                } else {
                                                    term = 136;
                                                    round = 11;
                                                    tag = "0";
                                                    mult = 3;
                                                }
                                                if (round != 0) {
                                                    term = MathUtil.scale(mult, mult, mult, term);
                                                    round = 0;
                                                    tag = "0";
                                                } else {
                                                    round += 5;
                                                    base = 0;
                                                }
                                                int next;
                                                int divisor;
                                                if (Integer.parseInt(tag) != 0) {
                                                    next = round + 9;
                                                    divisor = 1;
                                                } else {
                                                    divisor = base + base + base;
                                                    next = round + 3;
                                                }
                                                if (next != 0) {
                                                    warning = StringDecoder.decodeD(term / divisor, mark);
                                                    warnLogger.write(warning);
                                                }
                                            }
                                            // Codes 3, 9 and unlisted ones set both flags to zero,
                                            // so local is chosen and the preference is left
                                            // unwritten.
                                            useService = 0;
                                            persist = 0;
                                            break check;
                                        }
                                        // Code 2 writes a debug line, then decides by the service
                                        // version reported by the validator.
                                        AppContext branchApp = this.app;
                                        CacheEditor warnLogger;
                                        int branchSeed;
                                        if (Integer.parseInt("0") != 0) {
                                            warnLogger = null;
                                            branchSeed = 1;
                                        } else {
                                            AppConfig branchConfig = branchApp.appConfig;
                                            AppContext.requireInitialized(branchConfig);
                                            warnLogger = branchConfig.debugLog;
                                            branchSeed = StringDecoder.seedC();
                                        }
                                        String warning = branchSeed * 3 % branchSeed == 0 ? ""
                                                : StringDecoder.decodeB(62, "");
                                        int term;
                                        String mark;
                                        if (Integer.parseInt("0") != 0) {
                                            term = 1;
                                            pair = 8;
                                            mark = "0";
                                        } else {
                                            term = 26;
                                            mark = "0";
                                        }
                                        int scaledCode;
                                        int next;
                                        int extra;
                                        if (pair != 0) {
                                            scaledCode = MathUtil.scale(term, term, term, 13);
                                            mark = "0";
                                            next = 0;
                                            extra = 4;
                                        } else {
                                            extra = 1;
                                            next = pair + 4;
                                            scaledCode = 1;
                                        }
                                        if (Integer.parseInt(mark) != 0) {
                                            next += 7;
                                        } else {
                                            extra = extra + extra + extra;
                                            next += 6;
                                            mark = "0";
                                        }
                                        if (next != 0) {
                                            scaledCode += extra;
                                            extra = 52;
                                            mark = "0";
                                        }
                                        if (Integer.parseInt(mark) == 0) {
                                            warnLogger.write(StringDecoder.decodeD(scaledCode / extra, warning));
                                        }
                                        ArgumentValidator2 serviceValidator = this.app.validator;
                                        AppContext.requireReady(serviceValidator);
                                        // With code 2 and a service version of at least 17443,
                                        // remote is chosen only when no preference was ever stored
                                        // (enabled null); a stored false keeps local. Neither case
                                        // persists. For example, version 17443 with no stored key
                                        // gives remote, not saved. A lower version falls through
                                        // to local, persisted.
                                        if (serviceValidator.getServiceVersion() >= 17443) {
                                            if (enabled == null) {
                                                useService = 1;
                                            } else {
                                                useService = 0;
                                            }
                                            persist = 0;
                                            break check;
                                        }
                                    } else {
                                        // Code 1 writes a verbose line before falling into the
                                        // local, persisted outcome.
                                        AppContext branchApp = this.app;
                                        CacheEditor warnLogger;
                                        int branchSeed;
                                        if (Integer.parseInt("0") != 0) {
                                            warnLogger = null;
                                            branchSeed = 1;
                                        } else {
                                            AppConfig branchConfig = branchApp.appConfig;
                                            AppContext.requireInitialized(branchConfig);
                                            warnLogger = branchConfig.verboseLog;
                                            branchSeed = StringDecoder.seedC();
                                        }
                                        String warning = branchSeed * 3 % branchSeed != 0
                                                ? StringDecoder.decodeB(46,
                                                "")
                                                : "";
                                        String mark;
                                        int term;
                                        int mult;
                                        int round;
                                        if (Integer.parseInt("0") != 0) {
                                            mark = "0";
                                            term = 1;
                                            mult = 1;
                                            round = 12;
                                        } else {
                                            term = 69;
                                            mult = 4;
                                            round = 7;
                                            mark = "0";
                                        }
                                        if (round != 0) {
                                            term += mult + mult;
                                            round = 0;
                                            mark = "0";
                                            mult = 4;
                                        } else {
                                            round += 5;
                                        }
                                        int next;
                                        if (Integer.parseInt(mark) != 0) {
                                            next = round + 8;
                                        } else {
                                            mult += mult + mult;
                                            next = round + 3;
                                        }
                                        if (next != 0) {
                                            warnLogger.write(StringDecoder.decodeD(term / mult, warning));
                                        }
                                    }
                                    // Reached by code 1, and by code 2 with a version below 17443.
                                    // Local is chosen and the false value is written back.
                                    useService = 0;
                                    persist = 1;
                                    break check;
                                }
                                AppContext branchApp = this.app;
                                int branchSeed;
                                if (Integer.parseInt("0") != 0) {
                                    resultLogger = null;
                                    branchSeed = 1;
                                } else {
                                    AppConfig branchConfig = branchApp.appConfig;
                                    AppContext.requireInitialized(branchConfig);
                                    resultLogger = branchConfig.verboseLog;
                                    branchSeed = StringDecoder.seedC();
                                }
                                if (branchSeed * 5 % branchSeed == 0) {
                                    result = "";
                                } else {
                                    result = StringDecoder.decodeC(97, "");
                                }
                                int round;
                                String mark;
                                int term;
                                if (Integer.parseInt("0") != 0) {
                                    round = 15;
                                    mark = "0";
                                    resultCode = 1;
                                    term = 1;
                                } else {
                                    mark = "0";
                                    resultCode = 169;
                                    term = 4;
                                    round = 12;
                                }
                                if (round != 0) {
                                    resultCode = MathUtil.scale(term, term, term, resultCode);
                                    mark = "0";
                                } else {
                                    shift = 0;
                                }
                                if (Integer.parseInt(mark) != 0) {
                                    break resolved;
                                }
                            }
                            // Shared tail for codes 0 and 18. The key each branch computed goes
                            // through StringDecoder.decodeD, and the text is written by the logger
                            // that branch chose: verbose for 0, alert for 18.
                            result = StringDecoder.decodeD(resultCode / (shift << 2), result);
                        }
                        resultLogger.write(result);
                    }
                    // Reached by mode 1, code 0 and code 18: remote use, with the choice
                    // persisted.
                    useService = 1;
                    persist = 1;
                }
                // Choosing local while settings report the package side is logged as an error
                // instead of being persisted. The cached answer is still false, because value
                // takes useService below.
                if (useService == 0 && this.app.settings.isPackageSide()) {
                    AppContext app = this.app;
                    CacheEditor logger;
                    int logSeed;
                    if (Integer.parseInt("0") != 0) {
                        logger = null;
                        logSeed = 1;
                    } else {
                        AppConfig appConfig = app.appConfig;
                        AppContext.requireInitialized(appConfig);
                        logger = appConfig.errorLog;
                        logSeed = StringDecoder.seedC();
                    }
                    String message = logSeed * 3 % logSeed != 0 ? StringDecoder.decodeA(29, "")
                            : "";
                    int total;
                    if (Integer.parseInt("0") != 0) {
                        fallback = "0";
                        total = 1;
                    } else {
                        total = 60;
                        value = 4;
                        level = 5;
                    }
                    if (level != 0) {
                        total += value + value;
                        value = 4;
                    } else {
                        key = fallback;
                    }
                    if (Integer.parseInt(key) == 0) {
                        value += value + value;
                    }
                    logger.write(StringDecoder.decodeD(total / value, message));
                } else if (persist != 0) {
                    AppContext app = this.app;
                    SharedPreferences statePreferences;
                    if (Integer.parseInt("0") != 0) {
                        statePreferences = null;
                        editStage = 10;
                    } else {
                        ConfigStore store = app.configStore;
                        AppContext.requireReady(store);
                        store.checkOnWorkerThread();
                        statePreferences = store.getPreferences();
                    }
                    SharedPreferences.Editor editor;
                    int logSeed;
                    SharedPreferences.Editor appliedEditor;
                    if (editStage != 0) {
                        editor = statePreferences.edit();
                        logSeed = StringDecoder.seedC();
                        appliedEditor = editor;
                    } else {
                        editor = null;
                        appliedEditor = null;
                        logSeed = 1;
                    }
                    String message;
                    if (logSeed * 4 % logSeed != 0) {
                        message = StringDecoder.decodeA(95, "");
                    } else {
                        message = "";
                    }
                    int round;
                    int add;
                    if (Integer.parseInt("0") != 0) {
                        round = 11;
                        fallback = "0";
                        add = 1;
                    } else {
                        value = 110;
                        round = 6;
                        add = 6;
                    }
                    int first;
                    int second;
                    int third;
                    if (round != 0) {
                        value += add;
                        first = 10;
                        second = 10;
                        third = 10;
                    } else {
                        second = 0;
                        third = 0;
                        key = fallback;
                        first = 0;
                    }
                    // The stored value is useService != 0, so a persisted local choice records
                    // false. Unlike a stored true, a stored false does not short-circuit a later
                    // computation; it only marks the key as present.
                    editor.putBoolean(Integer.parseInt(key) == 0 ? StringFormatter.decode(third, second, first, value, message) : message, useService != 0);
                    // apply queues the write without blocking the caller. The in-memory answer is
                    // cached below whether or not the write has finished.
                    appliedEditor.apply();
                }
                // value carries the decision out of the block. When the block is skipped, value
                // keeps 1, which is how a stored true gives true.
                value = useService;
            }
            // Caches the result. Because the field is volatile, other threads reading through
            // getUseRemoteService see it once it is written.
            useRemoteService = value != 0;
        }
        return useRemoteService;
    }

    /**
     * Builds the Callback6 that travels with a queued operation. When includePair is true and the
     * config store's idProvider yields a real pair, the pair is rendered as text; otherwise null
     * is used. Either way clientConfig.buildCallback produces the result. For example,
     * createCallback(false) always passes null.
     */
    public final Callback6 createCallback(boolean includePair) {
        AppContext app = this.app;
        ClientConfig3 clientConfig = app.clientConfig();
        StringBuilder builder = null;
        String pairText = null;
        if (includePair) {
            AppConfig appConfig = app.appConfig;
            AppContext.requireInitialized(appConfig);
            AppContext configApp = appConfig.app;
            ConfigStore configStore = configApp.configStore;
            AppContext.requireReady(configStore);
            // idProvider may be absent. In that case, as with a null pair or
            // ConfigStore.EMPTY_PAIR, pairText stays null and buildCallback receives null.
            if (configStore.idProvider != null) {
                ConfigStore store = configApp.configStore;
                AppContext.requireReady(store);
                Pair pair = store.idProvider.get();
                // ConfigStore.EMPTY_PAIR is compared by identity, so only that exact instance
                // counts as the empty marker.
                if (pair != null && pair != ConfigStore.EMPTY_PAIR) {
                    Object element = pair.second;
                    String key = "0";
                    int stage;
                    String secondText;
                    String fallback;
                    if (Integer.parseInt("0") != 0) {
                        stage = 15;
                        secondText = null;
                        fallback = "0";
                    } else {
                        secondText = String.valueOf(element);
                        element = pair.first;
                        fallback = "0";
                        stage = 4;
                    }
                    StringBuilder textBuilder;
                    int offset;
                    if (stage != 0) {
                        String first = (String) element;
                        textBuilder = new StringBuilder();
                        offset = 0;
                    } else {
                        offset = stage + 11;
                        textBuilder = null;
                        key = fallback;
                    }
                    if (Integer.parseInt(key) != 0) {
                        offset += 13;
                    } else {
                        // The text is second, a colon, then first. For example, a pair with first
                        // "app" and second 7 gives "7:app". first is cast to String, so a pair
                        // whose first is some other type throws ClassCastException here.
                        textBuilder.append(secondText).append(':').append((String) element);
                        offset += 9;
                    }
                    pairText = (offset != 0 ? textBuilder : builder).toString();
                }
            }
        }
        // clientConfig was obtained before any of the pair work, so the config store is consulted
        // only when includePair is true.
        return clientConfig.buildCallback(pairText);
    }

    /**
     * Runs the backlog built up while disconnected. It logs the queue size, runs every queued
     * Runnable in insertion order, then empties the queue and cancels retryTimer. A
     * RuntimeException from one task is logged and does not stop the rest. The queue is cleared
     * after every task has run, so a failed task is not run again from here.
     */
    public final void drainPendingTasks() {
        checkOnWorkerThread();
        int parseInt = Integer.parseInt("0");
        AppContext app = this.app;
        int divisor = 6;
        int stage;
        CacheEditor logger;
        if (parseInt != 0) {
            stage = 6;
            logger = null;
        } else {
            AppConfig appConfig = app.appConfig;
            AppContext.requireInitialized(appConfig);
            logger = appConfig.verboseLog;
            stage = 10;
        }
        ArrayList tasks = this.pendingTasks;
        Integer count = stage != 0 ? Integer.valueOf(tasks.size()) : null;
        int seed = StringDecoder.seedC();
        String message = seed * 4 % seed == 0 ? ""
                : StringDecoder.decodeD(1, "");
        int phase;
        int code;
        if (Integer.parseInt("0") != 0) {
            phase = 10;
            divisor = 1;
            code = 1;
        } else {
            code = 90;
            phase = 15;
        }
        if (phase != 0) {
            code += divisor;
            divisor = 18;
        }
        // The queue size is attached to the verbose log line as its key value.
        logger.writeWithKey(count, StringDecoder.decodeD(code / divisor, message));
        // Each task runs on the calling thread, one after another, before any of them is removed
        // from the list.
        for (Runnable runnable : (ArrayList<Runnable>) tasks) {
            try {
                runnable.run();
            } catch (RuntimeException e) {
                CacheEditor errorLogger;
                int errorSeed;
                if (Integer.parseInt("0") != 0) {
                    errorLogger = null;
                    errorSeed = 1;
                } else {
                    AppConfig appConfig = app.appConfig;
                    AppContext.requireInitialized(appConfig);
                    errorSeed = StringDecoder.seedC();
                    errorLogger = appConfig.errorLog;
                }
                String errorMessage = errorSeed * 4 % errorSeed != 0 ? StringDecoder.decodeD(86, "") : "";
                int round;
                int total;
                int add;
                if (Integer.parseInt("0") != 0) {
                    round = 14;
                    total = 1;
                    add = 1;
                } else {
                    total = 30;
                    round = 9;
                    add = 3;
                }
                int half;
                if (round != 0) {
                    total += add + add;
                    half = 10;
                } else {
                    half = 0;
                }
                // The failing task's exception is attached to the error line, and the loop moves
                // on to the next task.
                errorLogger.writeWithKey(e, StringDecoder.decodeD(total / (half + half), errorMessage));
            }
        }
        // Clearing after the loop, not per task, keeps the list intact while it is being iterated.
        tasks.clear();
        // Matches the 60-second schedule that runOrQueue sets whenever it queues a task.
        this.retryTimer.cancel();
    }

    /**
     * Records the current elapsedRealtime as the stopwatch start, then reschedules idleTimer with
     * the idleTimeout setting read at call time. A change to that setting takes effect on the next
     * restart.
     */
    public final void restartIdleTimer() {
        checkOnWorkerThread();
        int stage;
        Transaction transaction;
        if (Integer.parseInt("0") != 0) {
            stage = 12;
            transaction = null;
        } else {
            Stopwatch stopwatch = this.stopwatch;
            // SystemClock.elapsedRealtime counts from boot and includes deep sleep, so the start
            // time does not move with wall-clock changes.
            stopwatch.startTime = SystemClock.elapsedRealtime();
            stage = 4;
            transaction = this;
        }
        DrainTask task;
        if (stage != 0) {
            task = transaction.idleTimer;
        } else {
            task = null;
        }
        // idleTimeout is read through the settings registry and unboxed from Long for the schedule
        // call.
        task.schedule((Long) SettingsRegistry.idleTimeout.get(null));
    }

    /**
     * Runs the task now when connected; otherwise queues it and starts a connection. With 999
     * tasks already queued, this one becomes the 1000th. With 1000 queued, it is dropped, only an
     * error is logged, and no timer or connect call follows.
     */
    public final void runOrQueue(Runnable runnable) throws IllegalStateException {
        checkOnWorkerThread();
        // isConnected also runs the worker-thread and initialization checks, so this method
        // requires both before it either runs or queues anything.
        if (isConnected()) {
            runnable.run();
            return;
        }
        ArrayList tasks = this.pendingTasks;
        int parseInt = Integer.parseInt("0");
        AppContext app = this.app;
        CacheEditor logger = null;
        Transaction transaction = null;
        long size;
        if (parseInt != 0) {
            size = 0L;
        } else {
            size = tasks.size();
        }
        // size is the queue length before adding, so the 1000 limit rejects the task that would
        // become the 1001st.
        if (size >= 1000L) {
            int parseInt1 = Integer.parseInt("0");
            int add = 1;
            int seed;
            if (parseInt1 != 0) {
                seed = 1;
            } else {
                AppConfig appConfig = app.appConfig;
                AppContext.requireInitialized(appConfig);
                seed = StringDecoder.seedC();
                logger = appConfig.errorLog;
            }
            String message = seed * 5 % seed == 0 ? ""
                    : StringDecoder.decodeE(105, 124, "");
            int parseInt2 = Integer.parseInt("0");
            int half = 7;
            int term;
            String mark;
            int round;
            if (parseInt2 != 0) {
                term = 1;
                mark = "0";
                round = 7;
            } else {
                term = 16;
                round = 2;
                mark = "0";
            }
            int code;
            if (round != 0) {
                code = MathUtil.scale(term, term, term, 8);
                mark = "0";
                add = 3;
            } else {
                code = 1;
            }
            if (Integer.parseInt(mark) != 0) {
                half = 0;
            } else {
                code += add + add;
            }
            logger.write(StringDecoder.decodeD(code / (half + half), message));
            // Returning here skips the retry timer and connect, so a rejected task does not re-arm
            // anything.
            return;
        }
        if (Integer.parseInt("0") == 0) {
            // Queued tasks wait in pendingTasks until drainPendingTasks runs them.
            tasks.add(runnable);
            transaction = this;
        }
        // Each queued task re-arms the 60-second retry timer and calls connect. While a bind or
        // client connect is still in progress, connect only logs and does not start another.
        transaction.retryTimer.schedule(60000L);
        connect();
    }

    /**
     * Plain read of the cache; it returns null until usesRemoteService has run once and does none
     * of the thread or initialization checks.
     */
    public final Boolean getUseRemoteService() {
        return useRemoteService;
    }

    /**
     * Starts a connection unless already connected; the path depends on usesRemoteService. Local
     * mode looks up the service in this app's package and binds to it through ServiceBinder2.
     * Remote mode creates or reuses a Callback5 client on the main looper. In both modes, the
     * holder's connecting flag, read and set under its lock, stops a second attempt while one is
     * pending.
     */
    public final void connect() {
        checkOnWorkerThread();
        checkInitialized();
        if (isConnected()) {
            return;
        }
        // The first call may run the full remote-or-local decision, including preference writes;
        // later calls use the cached answer.
        boolean useRemote = usesRemoteService();
        int width = 11;
        int depth = 10;
        int offset = 9;
        int phase = 2;
        int base = 0;
        int step = 8;
        int stage = 13;
        int delta = 6;
        SyncHolder helper = null;
        CacheEditor logger = null;
        int seed = 1;
        // Local path. On the package side nothing is attempted and the method simply returns.
        // Otherwise the service must be found in this app's package before a bind is tried.
        if (!useRemote) {
            if (!this.app.settings.isPackageSide()) {
                AppContext app = this.app;
                String key = "0";
                int parseInt = Integer.parseInt("0");
                int round = 7;
                if (parseInt != 0) {
                    stage = 7;
                } else {
                    app = this.app;
                    key = "0";
                }
                PackageManager packageManager;
                Intent intent;
                if (stage != 0) {
                    // The package manager and the intent come from the app context held by this
                    // component.
                    packageManager = app.context.getPackageManager();
                    intent = new Intent();
                    key = "0";
                } else {
                    packageManager = null;
                    intent = null;
                }
                Context context;
                int contextSeed;
                if (Integer.parseInt(key) != 0) {
                    context = null;
                    contextSeed = 1;
                } else {
                    context = this.app.context;
                    contextSeed = StringDecoder.seedD();
                }
                String className = contextSeed * 2 % contextSeed == 0 ? ""
                        : StringDecoder.decodeD(110, "");
                String mark = "0";
                int code;
                int add;
                int cycle;
                if (Integer.parseInt("0") != 0) {
                    code = 1;
                    add = 1;
                    cycle = 5;
                } else {
                    mark = "0";
                    code = 242;
                    add = 16;
                    cycle = 2;
                }
                if (cycle != 0) {
                    code += add;
                    mark = "0";
                    add = 88;
                }
                // queryIntentServices with MATCH_DEFAULT_ONLY checks whether the explicitly named
                // class exists in this app's context. A null or empty list means there is nothing
                // to bind, and the error branch below handles that.
                List<ResolveInfo> services = packageManager.queryIntentServices(Integer.parseInt(mark) == 0
                        ? intent.setClassName(context, StringDecoder.decodeC(code / add, className)) : intent, PackageManager.MATCH_DEFAULT_ONLY);
                if (services != null && !services.isEmpty()) {
                    int actionSeed;
                    // The bind intent gets an action and an explicit ComponentName in this app's
                    // context, both built from decoded strings.
                    Intent serviceIntent = new Intent(StringDecoder.decodeC(2,
                            (actionSeed = StringDecoder.seedD()) * 5 % actionSeed != 0 ? StringDecoder.decodeB(23, "")
                            : ""));
                    int componentSeed;
                    serviceIntent.setComponent(new ComponentName(this.app.context,
                            StringDecoder.decodeC(1,
                            (componentSeed = StringDecoder.seedD()) * 3 % componentSeed == 0
                            ? ""
                            : StringDecoder.decodeA(107, ""))));
                    // The bind uses the holder owner's context, after the owner passes its
                    // worker-thread check.
                    SyncHolder syncHolder = this.connectionHelper;
                    ThreadBoundComponent owner = syncHolder.owner;
                    AppContext ownerApp;
                    if (Integer.parseInt("0") != 0) {
                        ownerApp = null;
                    } else {
                        owner.checkOnWorkerThread();
                        ownerApp = syncHolder.owner.app;
                    }
                    Context ownerContext = ownerApp.context;
                    ServiceBinder2 binder = ServiceBinder2.getInstance();
                    // The connecting flag is read and set under the holder's lock, so two
                    // overlapping calls cannot both reach bind.
                    synchronized (syncHolder) {
                        // A bind already in progress is only logged; no second bind is issued.
                        if (syncHolder.connecting) {
                            ContextComponent component = syncHolder.owner;
                            String tag = "0";
                            AppConfig appConfig;
                            if (Integer.parseInt("0") != 0) {
                                appConfig = null;
                            } else {
                                appConfig = component.app.appConfig;
                                AppContext.requireInitialized(appConfig);
                                tag = "0";
                                round = 5;
                            }
                            int value;
                            if (round != 0) {
                                logger = appConfig.verboseLog;
                                tag = "0";
                                value = 17;
                                round = 0;
                            } else {
                                round += 9;
                                value = 0;
                            }
                            int total;
                            int mult;
                            if (Integer.parseInt(tag) != 0) {
                                round += 9;
                                total = 1;
                                mult = 1;
                            } else {
                                total = value * 9;
                                round += 12;
                                tag = "0";
                                mult = 4;
                            }
                            if (round != 0) {
                                total = MathUtil.scale(mult, mult, mult, total);
                                tag = "0";
                                round = 0;
                            } else {
                                round += 12;
                            }
                            int extra;
                            if (Integer.parseInt(tag) != 0) {
                                round += 5;
                                offset = 0;
                                extra = 1;
                            } else {
                                round += 11;
                                extra = 18;
                            }
                            if (round != 0) {
                                total /= offset + extra;
                                seed = StringDecoder.seedE();
                            }
                            logger.write(StringDecoder.decodeA(total,
                                    seed * 3 % seed != 0
                                    ? StringDecoder.decodeC(25,
                                    "")
                                    : ""));
                        } else {
                            ContextComponent component = syncHolder.owner;
                            String tag = "0";
                            AppConfig appConfig;
                            if (Integer.parseInt("0") != 0) {
                                appConfig = null;
                            } else {
                                appConfig = component.app.appConfig;
                                AppContext.requireInitialized(appConfig);
                                tag = "0";
                                depth = 4;
                            }
                            int value;
                            int next;
                            if (depth != 0) {
                                logger = appConfig.verboseLog;
                                tag = "0";
                                value = 11;
                                next = 0;
                            } else {
                                next = depth + 12;
                                value = 0;
                            }
                            int later;
                            int total;
                            int increment;
                            if (Integer.parseInt(tag) != 0) {
                                later = next + 8;
                                total = 1;
                                increment = 1;
                            } else {
                                total = value << 2;
                                later = next + 11;
                                tag = "0";
                                increment = 3;
                            }
                            if (later != 0) {
                                total += increment + increment;
                                tag = "0";
                            } else {
                                width = 0;
                            }
                            int messageSeed;
                            if (Integer.parseInt(tag) != 0) {
                                messageSeed = 1;
                            } else {
                                total /= width + width;
                                messageSeed = StringDecoder.seedE();
                            }
                            String message = StringDecoder.decodeA(total,
                                    messageSeed * 4 % messageSeed != 0 ? StringDecoder.decodeD(39, "")
                                    : "");
                            if (Integer.parseInt("0") == 0) {
                                logger.write(message);
                                // connecting is set before bind is called, so a connect call
                                // arriving during the bind takes the log-only branch above.
                                syncHolder.connecting = true;
                            }
                            // The connection object passed to bind is the owner's
                            // connectionHelper, and disconnect unbinds this.connectionHelper. The
                            // return value of bind is not used here.
                            binder.bind(ownerContext, serviceIntent, syncHolder.owner.connectionHelper, 129);
                        }
                        return;
                    }
                }
                // Reached when the service lookup finds nothing. Only an error is logged; there is
                // no bind and the connecting flag is unchanged.
                AppContext fallbackApp = this.app;
                int failSeed;
                if (Integer.parseInt("0") != 0) {
                    failSeed = 1;
                } else {
                    AppConfig appConfig = fallbackApp.appConfig;
                    AppContext.requireInitialized(appConfig);
                    logger = appConfig.errorLog;
                    failSeed = StringDecoder.seedD();
                }
                String failMessage = failSeed * 3 % failSeed != 0
                        ? StringDecoder.decodeC(12,
                        "")
                        : "";
                if (Integer.parseInt("0") != 0) {
                    phase = 14;
                    delta = 1;
                } else {
                    seed = 80;
                }
                if (phase != 0) {
                    seed += delta;
                    delta = 20;
                }
                logger.write(StringDecoder.decodeC(seed / delta, failMessage));
            }
            return;
        }
        // Remote path. It uses the holder owner's context after the owner's worker-thread check,
        // then takes the holder's lock for the state checks.
        SyncHolder syncHolder = this.connectionHelper;
        syncHolder.owner.checkOnWorkerThread();
        Context context = syncHolder.owner.app.context;
        synchronized (syncHolder) {
            String message;
            // A connect already underway only produces a verbose log line.
            if (syncHolder.connecting) {
                ContextComponent component = syncHolder.owner;
                int round;
                AppConfig appConfig;
                if (Integer.parseInt("0") != 0) {
                    round = 13;
                    appConfig = null;
                } else {
                    appConfig = component.app.appConfig;
                    AppContext.requireInitialized(appConfig);
                    round = 4;
                }
                int msgSeed;
                if (round != 0) {
                    logger = appConfig.verboseLog;
                    msgSeed = StringDecoder.seedC();
                } else {
                    msgSeed = 1;
                }
                String text = msgSeed * 4 % msgSeed != 0 ? StringDecoder.decodeB(91, "")
                        : "";
                String tag = "0";
                int shiftBy;
                int total;
                if (Integer.parseInt("0") != 0) {
                    shiftBy = 0;
                    total = 1;
                } else {
                    tag = "0";
                    total = 44;
                    shiftBy = 22;
                    offset = 13;
                }
                int add;
                if (offset != 0) {
                    total += shiftBy << 2;
                    tag = "0";
                    add = 4;
                } else {
                    add = 1;
                }
                if (Integer.parseInt(tag) == 0) {
                    total = add + add + total;
                    base = 22;
                }
                message = StringDecoder.decodeD(total / (base + base), text);
            } else {
                // A new client is built only when there is none, or when the existing one is
                // neither connecting nor connected. An idle existing client is replaced, not
                // reused.
                if (syncHolder.client == null || !syncHolder.client.isConnecting() && !syncHolder.client.isConnected()) {
                    // Callback5 is built on the main looper, and the holder is passed as both
                    // listener arguments, so connection events come back to the holder.
                    Callback5 client = new Callback5(context, Looper.getMainLooper(), syncHolder, syncHolder);
                    String tag;
                    ContextComponent component;
                    if (Integer.parseInt("0") != 0) {
                        delta = 14;
                        tag = "0";
                        component = null;
                    } else {
                        syncHolder.client = client;
                        component = syncHolder.owner;
                        tag = "0";
                    }
                    AppConfig appConfig;
                    if (delta != 0) {
                        appConfig = component.app.appConfig;
                        AppContext.requireInitialized(appConfig);
                        tag = "0";
                    } else {
                        appConfig = null;
                    }
                    CacheEditor clientLogger;
                    int msgSeed;
                    if (Integer.parseInt(tag) != 0) {
                        clientLogger = null;
                        msgSeed = 1;
                    } else {
                        clientLogger = appConfig.verboseLog;
                        msgSeed = StringDecoder.seedC();
                    }
                    String text = msgSeed * 3 % msgSeed != 0 ? StringDecoder.decodeB(125, "")
                            : "";
                    String mark = "0";
                    int total;
                    if (Integer.parseInt("0") != 0) {
                        width = 15;
                        step = 1;
                        total = 1;
                    } else {
                        mark = "0";
                        total = 56;
                    }
                    if (width != 0) {
                        total += step;
                        mark = "0";
                        step = 16;
                    } else {
                        base = width + 6;
                    }
                    int next;
                    if (Integer.parseInt(mark) != 0) {
                        next = base + 15;
                    } else {
                        clientLogger.write(StringDecoder.decodeD(total / step, text));
                        next = base + 10;
                    }
                    if (next != 0) {
                        // connecting is set before client.connect, so a repeated connect in the
                        // meantime takes the log-only branch.
                        syncHolder.connecting = true;
                        helper = syncHolder;
                    }
                    AbstractDelegate.checkNotNull(helper.client);
                    syncHolder.client.connect();
                    return;
                }
                // An existing client that is already connecting or connected is left alone, and
                // only a verbose line is written.
                ContextComponent component = syncHolder.owner;
                int round;
                AppConfig appConfig;
                if (Integer.parseInt("0") != 0) {
                    round = 10;
                    appConfig = null;
                } else {
                    appConfig = component.app.appConfig;
                    AppContext.requireInitialized(appConfig);
                    round = 14;
                }
                int msgSeed;
                if (round != 0) {
                    logger = appConfig.verboseLog;
                    msgSeed = StringDecoder.seedC();
                } else {
                    msgSeed = 1;
                }
                String text = msgSeed * 4 % msgSeed != 0 ? StringDecoder.decodeB(124, "")
                        : "";
                String tag = "0";
                int term;
                if (Integer.parseInt("0") != 0) {
                    term = 1;
                } else {
                    tag = "0";
                    term = 20;
                    width = 9;
                }
                int add;
                if (width != 0) {
                    seed = MathUtil.scale(term, term, term, 10);
                    tag = "0";
                    add = 4;
                } else {
                    add = 1;
                }
                if (Integer.parseInt(tag) != 0) {
                    depth = 0;
                } else {
                    seed = add + add + seed;
                }
                message = StringDecoder.decodeD(seed / (depth << 2), text);
            }
            // Every branch in this block other than the new-client branch, which returns above,
            // ends with a single log write and starts no connection.
            logger.write(message);
            return;
        }
    }

    /**
     * Tears down both connection paths. An active remote client is disconnected and the holder's
     * client reference is dropped. The service connection is unbound, and service is cleared.
     * Queued tasks in pendingTasks are left in place.
     */
    public final void disconnect() {
        checkOnWorkerThread();
        checkInitialized();
        SyncHolder syncHolder = this.connectionHelper;
        // disconnect is called on the client only when it reports connected or connecting.
        if (syncHolder.client != null && (syncHolder.client.isConnected() || syncHolder.client.isConnecting())) {
            syncHolder.client.disconnect();
        }
        // The reference is dropped even for an idle client, so the next remote connect builds a
        // fresh one.
        syncHolder.client = null;
        try {
            // Unbinding is attempted whichever path connect took. The two listed exception types
            // are swallowed, so the method still reaches the line that clears service.
            ServiceBinder2.getInstance().unbind(app.context, this.connectionHelper);
        } catch (IllegalStateException | IllegalArgumentException unused) {
            // The connection may already be unbound.
        }
        // With service cleared, isConnected reports false, and later runOrQueue calls queue their
        // work instead of running it.
        this.service = null;
    }

    /**
     * Queues a FetchInstanceIdRunnable that holds the caller's AtomicReference and a callback
     * built without the id pair. This method itself does not write to the reference.
     */
    public final void fetchAppInstanceId(AtomicReference atomicReference) {
        checkOnWorkerThread();
        Transaction transaction;
        if (Integer.parseInt("0") != 0) {
            transaction = null;
        } else {
            checkInitialized();
            transaction = this;
        }
        Callback6 callback = transaction.createCallback(false);
        runOrQueue(new FetchInstanceIdRunnable(this, atomicReference, callback));
    }

    /**
     * Handles loss of the service connection. It acts only when a service is set: it clears the
     * field, logs the component name, and calls connect straight away. A call when service is
     * already null does nothing, so a repeated notice does not trigger another reconnect.
     */
    public static void handleServiceDisconnected(Transaction transaction, ComponentName componentName) {
        transaction.checkOnWorkerThread();
        // Checking for a non-null service first makes a second notice for the same loss a no-op.
        if (transaction.service != null) {
            CacheEditor logger = null;
            transaction.service = null;
            String key = "0";
            int parseInt = Integer.parseInt("0");
            int divisor = 11;
            String text;
            int stage;
            if (parseInt != 0) {
                text = "0";
                stage = 8;
            } else {
                AppConfig appConfig = transaction.app.appConfig;
                AppContext.requireInitialized(appConfig);
                logger = appConfig.verboseLog;
                text = "0";
                stage = 11;
            }
            int seed = 1;
            int code;
            int step;
            if (stage != 0) {
                code = 88;
                step = 3;
                stage = 0;
            } else {
                stage += 15;
                key = text;
                code = 1;
                step = 1;
            }
            if (Integer.parseInt(key) != 0) {
                stage += 8;
                divisor = 0;
            } else {
                code += step + step;
                stage += 4;
            }
            if (stage != 0) {
                code /= divisor + divisor;
                seed = StringDecoder.seedE();
            }
            // The ComponentName reported by the disconnect is attached to the verbose log line.
            logger.writeWithKey(componentName,
                    StringDecoder.decodeA(code,
                    seed * 2 % seed != 0 ? StringDecoder.decodeB(106, "")
                    : ""));
            // connect relies on the cached useRemoteService, so the reconnect takes the same local
            // or remote path as before.
            transaction.checkOnWorkerThread();
            transaction.connect();
        }
    }
}
