/*
 * Decides whether a gated feature is enabled and lets callers wait for that through a completion
 * task. The constructor resolves a stored preference first, then a manifest meta-data flag, then
 * the app default, and completes the task at once if the result is enabled. setEnabled changes the
 * in-memory value and the persisted value together, then completes the task or swaps in a fresh
 * one. isCollectionEnabled reads the resolved value and logs which source decided it. Key names
 * for the preference and meta-data entries are produced by StringDecoder calls.
 */
package ixrarex.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

/**
 * Controls whether the gated feature is currently enabled.
 * <br/><br/>
 * The gate keeps track of the enabled state in a {@link SharedPreferences shared preferences} entry. When no
 * stored state is present, the gate falls back to the flag declared in the application manifest meta-data, and
 * then to {@link AppInstance#isDefaultEnabled()}.
 */
public final class CollectionGate {

    /**
     * Monitor guarding the transitions of enabledTask and taskSent, so completing and replacing
     * the task never interleave.
     */
    public final Object lock = new Object();

    /**
     * Completed once the gate is seen enabled. It is replaced by a new, uncompleted wrapper when
     * the gate turns disabled after completion, so earlier holders keep the completed task.
     */
    public TaskCompletionWrapper<Void> enabledTask = new TaskCompletionWrapper<>();

    /**
     * Records whether the current enabledTask has already been completed. It stops a second
     * completion and marks when a replacement is due.
     */
    public boolean taskSent = false;

    // True when the current state was read from the manifest.
    public boolean usingFallback = false;

    public final TaskCompletionWrapper<Void> deferredTask = new TaskCompletionWrapper<>();

    public final AppInstance app;
    public final SharedPreferences preferences;

    /**
     * Resolved stored-or-manifest value. Null means neither source is set, and
     * app.isDefaultEnabled() decides.
     */
    public Boolean enabledOverride;

    /**
     * Creates a collection gate for the given {@link AppInstance}.
     */
    public CollectionGate(AppInstance app) {
        // The app must be active before its applicationContext is read for preferences and
        // manifest access.
        app.ensureActive();
        Context appContext = app.applicationContext;

        this.app = app;
        SharedPreferences preferences = PreferenceUtils.getSharedPreferences(appContext);
        this.preferences = preferences;

        // Obfuscated arithmetic deriving the keys of the stored entry.
        String text = "0";
        int mode = Integer.parseInt("0");
        String spareText = "0";
        int shift = 2;
        int seed;
        String probe;
        int step;
        int total;
        if (mode != 0) {
            step = 10;
            seed = 0;
            probe = "0";
            total = 1;
        } else {
            seed = 7;
            probe = "0";
            step = 2;
            total = 14;
        }
        int offset;
        int factor;
        if (step != 0) {
            factor = seed << 2;
            offset = 0;
            probe = "0";
        } else {
            offset = step + 14;
            factor = 1;
            total = 1;
        }
        int probeMode = Integer.parseInt(probe);
        int base = 4;
        int counter = 15;
        int limit;
        if (probeMode != 0) {
            limit = offset + 14;
        } else {
            total += factor;
            limit = offset + 15;
            factor = 4;
        }
        if (limit != 0) {
            total += factor;
            factor = 14;
        }
        // storedKey and check are passed to StringDecoder to produce the name of the preference
        // entry tested below.
        int storedKey = total / factor;
        int check = StringDecoder.checkKey();
        Boolean storedEnabled;
        // Presence is tested first so that a missing entry yields null, letting the manifest
        // decide. Reading with getBoolean alone would substitute its default instead.
        if (this.preferences.contains(StringDecoder.decode(storedKey,
                check * 4 % check == 0 ? ""
                : StringDecoder.decode(25, "")))) {
            int value;
            if (Integer.parseInt("0") != 0) {
                value = 0;
                spareText = "0";
                preferences = null;
            } else {
                // A value taken from preferences is not a manifest fallback, so logState must not
                // report it as one.
                this.usingFallback = false;
                value = 23;
                counter = 5;
            }
            int divisor = 20;
            int readKey;
            int power;
            if (counter != 0) {
                readKey = value * 20;
                counter = 0;
                power = 2;
            } else {
                counter += 12;
                text = spareText;
                readKey = 1;
                power = 1;
                base = 1;
            }
            if (Integer.parseInt(text) != 0) {
                counter += 14;
                divisor = 0;
                shift = 1;
            } else {
                readKey += base << power;
                counter += 8;
            }
            int readCheck;
            if (counter != 0) {
                readKey /= divisor << shift;
                readCheck = StringDecoder.checkKey();
            } else {
                readCheck = 1;
            }
            storedEnabled = preferences.getBoolean(StringDecoder.decode(readKey,
                    readCheck * 4 % readCheck == 0 ? ""
                    : StringDecoder.decode(19, "")), true);
        } else {
            storedEnabled = null;
        }
        // The manifest is consulted only when no stored entry exists. Its presence sets
        // usingFallback, while its absence leaves enabledOverride null for the app default.
        if (storedEnabled == null) {
            // Read and apply the flag from the manifest.
            Boolean enabledByManifest = readManifestFlag(appContext);
            if (enabledByManifest == null) {
                this.usingFallback = false;
                storedEnabled = null;
            } else {
                this.usingFallback = true;
                storedEnabled = Boolean.TRUE.equals(enabledByManifest);
            }
        }
        this.enabledOverride = storedEnabled;
        // If the resolved state is already enabled, the task is completed here and taskSent is
        // set. Later setEnabled(true) calls then see it as done and do not complete it again.
        synchronized (lock) {
            if (isCollectionEnabled()) {
                enabledTask.complete(null);
                this.taskSent = true;
            }
        }
    }

    /**
     * Returns the manifest meta-data flag, or null when the package manager, application info or
     * meta-data bundle is missing, when the flag key is absent, or when the package cannot be
     * found. In that last case the error is logged.
     */
    public static Boolean readManifestFlag(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            ApplicationInfo appInfo =
                    packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo == null) {
                return null;
            }
            BaseBundle metaData = appInfo.metaData;
            if (metaData == null) {
                return null;
            }
            int containsCheck = StringDecoder.checkSeed();
            String containsText = containsCheck * 2 % containsCheck == 0 ? ""
                    : StringDecoder.unmask(110, "");
            int high;
            int low;
            if (Integer.parseInt("0") != 0) {
                high = 1;
                low = 1;
            } else {
                high = 240;
                low = 16;
            }
            // Bundle.getBoolean returns false for a missing key, so this containsKey check is what
            // keeps "not declared" (null) apart from "declared false".
            if (!metaData.containsKey(StringDecoder.unscramble((high + low) / 60, containsText))) {
                return null;
            }
            BaseBundle flagData = appInfo.metaData;
            int readCheck = StringDecoder.checkSeed();
            String readText = readCheck * 5 % readCheck == 0 ? ""
                    : StringDecoder.decode(48, "");
            int step;
            String probe;
            int seed;
            if (Integer.parseInt("0") != 0) {
                step = 8;
                probe = "0";
                seed = 1;
            } else {
                seed = 22;
                probe = "0";
                step = 15;
            }
            int width = 11;
            int part;
            int key;
            if (step == 0) {
                step += 4;
                part = 1;
                key = 1;
            } else {
                key = IntOps.combine(seed, seed, seed, 11);
                probe = "0";
                part = 3;
                step = 0;
            }
            if (Integer.parseInt(probe) != 0) {
                step += 15;
            } else {
                part += part + part;
                step += 4;
            }
            if (step != 0) {
                key += part;
            } else {
                width = 0;
            }
            // The key passed here is computed separately from the one checked above, through the
            // same StringDecoder.unscramble call.
            return flagData.getBoolean(StringDecoder.unscramble(IntOps.reduce(width, width, width, key), readText));
        } catch (PackageManager.NameNotFoundException e) {
            Logger4 logger = Logger4.INSTANCE;
            int check = StringDecoder.checkSeed();
            String messageText = check * 4 % check == 0 ? ""
                    : StringDecoder.decode(102, "");
            int addend = 16;
            int base = 1;
            if (Integer.parseInt("0") != 0) {
                addend = 1;
            } else {
                base = 80;
            }
            logger.error(StringDecoder.unscramble((base + addend) / 32, messageText), e);
            return null;
        }
    }

    /**
     * Persists the enablement setting.
     *
     * @param collectionEnabled the new enabled state to persist, or {@code null} to clear the
     *                          stored value.
     */
    @SuppressLint({"ApplySharedPref"})
    public static void persistFlag(SharedPreferences preferences, Boolean collectionEnabled) {
        // A non-null value is written as a boolean. Null removes the entry, so the next
        // construction falls back to the manifest or app default. apply() commits the edit to
        // memory immediately and writes to disk asynchronously.
        SharedPreferences.Editor editor = preferences.edit();
        if (collectionEnabled != null) {
            int check = StringDecoder.checkSeed();
            editor.putBoolean(StringDecoder.unscramble(6,
                    check * 2 % check == 0 ? ""
                    : StringDecoder.unwrap(54, 69, "")), collectionEnabled);
        } else {
            int check = StringDecoder.checkSeed();
            editor.remove(StringDecoder.unscramble(5,
                    check * 5 % check == 0 ? "" : StringDecoder.reveal(119, "")));
        }
        editor.apply();
    }

    /**
     * Returns whether the gate is currently enabled.
     *
     * <p>The stored or manifest value is used first; if neither is set, the {@link AppInstance}'s default
     * configuration decides.
     *
     * @return {@code true} if enabled; {@code false} otherwise.
     */
    public final synchronized boolean isCollectionEnabled() {
        // A non-null override wins. Otherwise the app default is used: for example, a null
        // override with isDefaultEnabled() returning true yields true. Every call also emits a
        // debug log line.
        boolean enabled = (enabledOverride != null) ? enabledOverride : app.isDefaultEnabled();
        logState(enabled);
        return enabled;
    }

    /**
     * Builds a debug message from two decoded strings: one for the enabled state and one naming
     * the source of the decision. It then formats both into a decoded format string.
     */
    public final void logState(boolean enabled) {
        int mode = Integer.parseInt("0");
        int divisor = 10;
        int gate = 9;
        int step = 5;
        int denominator = 18;
        int addend = 8;
        String text = "0";
        int index = 0;
        int size = 4;
        String enabledText;
        // enabledText is decoded from a different key depending on whether the gate is enabled.
        if (enabled) {
            int counter;
            String probe;
            int key;
            int factor;
            if (mode != 0) {
                counter = 12;
                probe = "0";
                key = 5;
                factor = 5;
            } else {
                key = 25;
                counter = 8;
                probe = "0";
                factor = 4;
            }
            if (counter != 0) {
                key += factor + factor;
                probe = "0";
                factor = 5;
            }
            if (Integer.parseInt(probe) == 0) {
                key /= factor << 2;
                factor = StringDecoder.checkKey();
            }
            enabledText = StringDecoder.decode(key, factor * 3 % factor != 0 ? StringDecoder.unscramble(8, "") : "");
        } else {
            int width = 7;
            String probe;
            int counter;
            int seed;
            if (mode != 0) {
                probe = "0";
                counter = 10;
                seed = 1;
            } else {
                seed = 18;
                probe = "0";
                counter = 7;
            }
            int key;
            int offset;
            int part;
            if (counter != 0) {
                key = IntOps.combine(seed, seed, seed, 9);
                probe = "0";
                offset = 0;
                part = 4;
            } else {
                offset = counter + 4;
                key = 1;
                part = 1;
            }
            if (Integer.parseInt(probe) != 0) {
                offset += 4;
            } else {
                part += part + part;
                offset += 11;
                probe = "0";
            }
            if (offset != 0) {
                key += part;
                probe = "0";
            } else {
                width = 0;
            }
            int check;
            if (Integer.parseInt(probe) != 0) {
                check = 1;
            } else {
                key = IntOps.reduce(width, width, width, key);
                check = StringDecoder.checkKey();
            }
            enabledText = StringDecoder.decode(key, check * 4 % check == 0 ? "" : StringDecoder.unscramble(106, ""));
        }
        // The source text has three cases: a null override means the app default decided. A
        // non-null override without usingFallback came from preferences or setEnabled. Otherwise
        // it came from the manifest flag.
        Boolean override = this.enabledOverride;
        int phase = 14;
        int key;
        String suffix;
        String sourceText;
        if (override == null) {
            int total;
            if (Integer.parseInt("0") != 0) {
                total = 1;
                addend = 1;
            } else {
                total = 99;
                phase = 13;
            }
            if (phase != 0) {
                total += addend;
            } else {
                denominator = addend;
            }
            key = total / denominator;
            int check = StringDecoder.checkKey();
            suffix = check * 4 % check != 0 ? StringDecoder.unscramble(91, "")
                    : "";
            sourceText = StringDecoder.decode(key, suffix);
        } else if (!usingFallback) {
            String probe;
            int seed;
            int total;
            if (Integer.parseInt("0") != 0) {
                step = 6;
                probe = "0";
                seed = 0;
                total = 1;
            } else {
                total = 36;
                seed = 18;
                probe = "0";
            }
            int offset;
            int part;
            if (step != 0) {
                total += seed << 2;
                probe = "0";
                offset = 0;
                part = 4;
            } else {
                offset = step + 4;
                part = 1;
            }
            if (Integer.parseInt(probe) != 0) {
                offset += 8;
                denominator = 0;
            } else {
                total += part + part;
                offset += 11;
            }
            int check;
            if (offset != 0) {
                total /= denominator + denominator;
                check = StringDecoder.checkKey();
            } else {
                check = 1;
            }
            sourceText = StringDecoder.decode(total, check * 4 % check == 0 ? "" : StringDecoder.unwrap(55, 41, ""));
        } else {
            int total;
            int part;
            if (Integer.parseInt("0") != 0) {
                total = 1;
                part = 1;
                phase = 13;
            } else {
                total = 170;
                part = 16;
            }
            if (phase != 0) {
                total += part;
                part = 40;
            }
            key = total / part;
            int check = StringDecoder.checkKey();
            suffix = check * 4 % check == 0 ? ""
                    : StringDecoder.reveal(113, "");
            sourceText = StringDecoder.decode(key, suffix);
        }
        Logger4 logger = Logger4.INSTANCE;
        int formatKey;
        int part;
        if (Integer.parseInt("0") != 0) {
            text = "0";
            formatKey = 1;
            part = 1;
        } else {
            formatKey = 110;
            part = 4;
            gate = 13;
        }
        if (gate != 0) {
            formatKey += part + part;
            text = "0";
        } else {
            divisor = 0;
        }
        int check;
        if (Integer.parseInt(text) != 0) {
            check = 1;
        } else {
            formatKey /= divisor << 2;
            check = StringDecoder.checkKey();
        }
        // The decoded format must accept two arguments, in the order enabled state then source.
        String format = StringDecoder.decode(formatKey,
                check * 3 % check != 0 ? StringDecoder.reveal(113, "")
                : "");
        Object[] args;
        if (Integer.parseInt("0") != 0) {
            args = null;
        } else {
            args = new Object[2];
            size = 15;
        }
        if (size != 0) {
            // args[0] receives the enabled text and index moves to 1, so the source text lands in
            // args[1].
            args[0] = enabledText;
            index = 1;
        }
        args[index] = sourceText;
        logger.debug(String.format(format, args), null);
    }

    /**
     * Enables or disables the gate. Pass {@code null} to clear the persisted value and fall back to the
     * manifest flag or the {@link AppInstance}'s default configured value.
     *
     * <p>When the gate becomes enabled, the pending task is completed. When it becomes disabled after the
     * task was completed, a new task is created.
     *
     * @param enabled {@code true} to enable, {@code false} to disable, or {@code
     *                null} to clear the stored value and use the default behavior.
     */
    public final synchronized void setEnabled(Boolean enabled) {
        // An explicit value is not a manifest fallback, so the flag is cleared before resolving.
        if (enabled != null) {
            this.usingFallback = false;
        }

        Boolean resolved;
        if (enabled != null) {
            resolved = enabled;
        } else {
            // Passing null rereads the manifest immediately, so the in-memory value matches what a
            // fresh construction would resolve.
            AppInstance app = this.app;
            app.ensureActive();
            Boolean enabledByManifest = readManifestFlag(app.applicationContext);
            if (enabledByManifest == null) {
                this.usingFallback = false;
                resolved = null;
            } else {
                this.usingFallback = true;
                resolved = Boolean.TRUE.equals(enabledByManifest);
            }
        }
        // Memory holds the resolved value, but the raw argument is what gets persisted. Passing
        // null therefore removes the stored entry even when the manifest supplies a value.
        this.enabledOverride = resolved;
        persistFlag(this.preferences, enabled);

        // Trace: constructed enabled sets taskSent to true. setEnabled(false) then installs a new
        // pending task and sets taskSent to false. A following setEnabled(true) completes that new
        // task.
        synchronized (lock) {
            if (isCollectionEnabled()) {
                // Complete pending task if enabled.
                if (!taskSent) {
                    enabledTask.complete(null);
                    taskSent = true;
                }
            } else {
                // Create a new task if disabled.
                if (taskSent) {
                    enabledTask = new TaskCompletionWrapper<>();
                    taskSent = false;
                }
            }
        }
    }
}
