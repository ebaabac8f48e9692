/*
 * Turns Android activity lifecycle callbacks into posted tasks for screen, session and usage
 * tracking, and detects deep links when an activity is created. Each callback reaches shared
 * trackers through the container's ServiceHub and checks them with ServiceHub guards before use.
 * Flags such as resumed, paused and resumedActivity change synchronously under ScreenTracker.lock.
 * Work that takes time goes to the hub's TaskExecutor, carrying the elapsedRealtime captured when
 * the callback fired. Pause and resume must arrive in lifecycle order, because resume restores the
 * screen state that pause cleared.
 */
package ixrarex.core;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

/** Tracks screen views and manages screen/session state from Activity lifecycle events. */
@TargetApi(14)
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Root of every lookup here; each callback reads container.hub afresh instead of caching
     * trackers.
     */
    public final AppContainer container;

    /**
     * Register this on an Application; the callback interface exists from API 14, which matches
     * the TargetApi annotation.
     */
    public ActivityTracker(final AppContainer container) {
        this.container = container;
    }

    /**
     * Logs the creation, looks for a hierarchical deep-link URI and posts a DeepLinkTask for it.
     * The finally block hands the activity to ScreenTracker.handleCreated on every exit, including
     * the early returns and a caught RuntimeException.
     */
    @Override
    public final void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
        final AppContainer container = this.container;
        try {
            // Integer.parseInt("0") is always 0, so every test on it in this class takes the
            // branch that reads real state; the other branches never run.
            int branch = 4;
            ConfigHolder5 logger;
            int step;
            String text;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                logger = null;
                step = 5;
            } else {
                logger = container.hub.logger;
                ServiceHub.checkInitialized(logger);
                step = 10;
                text = "0";
            }
            Logger3 verbose;
            int base;
            // step is 10 here, so the verbose logger is taken and base becomes 7, making doubled
            // 14 below.
            if (step != 0) {
                verbose = logger.verbose;
                text = "0";
                step = 0;
                base = 7;
            } else {
                step += 9;
                verbose = null;
                base = 0;
            }
            int doubled;
            if (Integer.parseInt(text) != 0) {
                step += 13;
                doubled = 1;
            } else {
                step += 3;
                text = "0";
                doubled = base + base;
            }
            int key;
            if (step == 0) {
                step += 8;
                key = 1;
            } else {
                key = MathUtil.mix(doubled, doubled, doubled, base);
                text = "0";
                step = 0;
            }
            int first;
            int second;
            if (Integer.parseInt(text) != 0) {
                step += 13;
                first = 1;
                second = 1;
            } else {
                step += 14;
                second = 6;
                first = 3;
                text = "0";
            }
            int factor;
            if (step != 0) {
                key += first + second;
                text = "0";
                factor = 7;
            } else {
                factor = 0;
            }
            // Trace: key starts as MathUtil.mix(14, 14, 14, 7), then gains 3 + 6 = 9, and the
            // final key is MathUtil.blend(7, 7, 7, key).
            int verboseKey = Integer.parseInt(text) == 0 ? MathUtil.blend(factor, factor, factor, key) : key;
            int seed = Token.seed();
            verbose.log(Token.decode(verboseKey, seed * 4 % seed == 0 ? "" : Token.decodeShifted(59, "")));

            // With no intent there is nothing to inspect, and returning still runs the finally
            // block.
            final Intent intent = activity.getIntent();
            if (intent == null) {
                return;
            }
            // The provider is called only for its effect; the value it returns is discarded.
            DeepLinkFlags.instance.provider.get();
            ServiceHub hub;
            int hubState;
            if (Integer.parseInt("0") != 0) {
                hub = null;
                hubState = 14;
            } else {
                hub = container.hub;
                hubState = 12;
            }
            ConfigReader config;
            Setting flag;
            if (hubState != 0) {
                config = hub.config;
                flag = Flags.deepLinkExtras;
            } else {
                config = null;
                flag = null;
            }
            Uri uri;
            // With the deepLinkExtras setting off, only intent data counts. With it on, a missing
            // or non-hierarchical data URI falls back to a URI string stored in the extras.
            if (!config.isEnabled(null, flag)) {
                uri = intent.getData();
            } else {
                uri = intent.getData();
                if (uri == null || !uri.isHierarchical()) {
                    uri = extraAsUri(intent.getExtras());
                }
            }
            // Only hierarchical URIs are handled, because getQueryParameter below needs one.
            if (uri == null || !uri.isHierarchical()) {
                return;
            }
            final ServiceHub linkHub = container.hub;
            final ServiceHub owner = container.hub;

            // prepare() runs on the hub before any deep-link values are read or posted.
            linkHub.prepare();
            seed = Token.seed();
            String extraKeyText;
            if (seed * 3 % seed == 0) {
                extraKeyText = "";
            } else {
                extraKeyText = Token.decode(122, "");
            }
            // The string extra is compared against up to three decoded keys; the first match sets
            // linked.
            String stringExtra = intent.getStringExtra(Token.decode(4, extraKeyText));
            String compareText;
            int compareKey;
            if (Integer.parseInt("0") != 0) {
                stringExtra = null;
                branch = 9;
                compareText = "0";
                compareKey = 1;
            } else {
                compareText = "0";
                compareKey = 99;
            }
            if (branch != 0) {
                compareKey += 4;
                compareText = "0";
            }
            if (Integer.parseInt(compareText) == 0) {
                // Trace: compareKey is 99 + 4 = 103, and 103 / 22 gives 4 in integer division.
                compareKey /= 22;
            }
            seed = Token.seed();
            boolean linked = Token.decode(compareKey, seed * 2 % seed != 0 ? Token.decodeShifted(22, "") : "")
                    .equals(stringExtra);
            // Second candidate, checked only when the first did not match.
            if (!linked) {
                int phase;
                String phaseText;
                int increment;
                int secondKey;
                if (Integer.parseInt("0") != 0) {
                    phase = 11;
                    phaseText = "0";
                    increment = 0;
                    secondKey = 1;
                } else {
                    secondKey = 20;
                    increment = 10;
                    phaseText = "0";
                    phase = 7;
                }
                int extra;
                if (phase != 0) {
                    secondKey += increment << 2;
                    extra = 3;
                    phaseText = "0";
                    phase = 0;
                } else {
                    phase += 11;
                    extra = 1;
                }
                if (Integer.parseInt(phaseText) != 0) {
                    phase += 13;
                } else {
                    // extra is 3, so extra += 3 + 3 makes 9. secondKey is 20 + (10 << 2) = 60,
                    // then 69, then goes through blend(10, 10, 10, 69).
                    extra += extra + extra;
                    phase += 14;
                    phaseText = "0";
                }
                int mixA;
                int mixB;
                int mixC;
                if (phase != 0) {
                    secondKey += extra;
                    mixA = 10;
                    mixB = 10;
                    phaseText = "0";
                    mixC = 10;
                } else {
                    mixC = 0;
                    mixA = 0;
                    mixB = 0;
                }
                int secondSeed;
                if (Integer.parseInt(phaseText) != 0) {
                    secondSeed = 1;
                } else {
                    secondKey = MathUtil.blend(mixA, mixB, mixC, secondKey);
                    secondSeed = Token.seed();
                }
                linked = Token.decode(secondKey, secondSeed * 5 % secondSeed != 0 ? Token.decodeShifted(46, "") : "")
                        .equals(stringExtra);
            }
            // Third candidate, used only when both earlier comparisons failed.
            if (!linked) {
                String thirdText;
                int thirdBase;
                int phase;
                if (Integer.parseInt("0") != 0) {
                    thirdText = "0";
                    thirdBase = 1;
                    phase = 13;
                } else {
                    thirdBase = 34;
                    thirdText = "0";
                    phase = 8;
                }
                int thirdKey;
                int addend;
                if (phase == 0) {
                    phase += 6;
                    thirdKey = 1;
                    addend = 1;
                } else {
                    thirdKey = MathUtil.mix(thirdBase, thirdBase, thirdBase, 17);
                    addend = 4;
                    thirdText = "0";
                    phase = 0;
                }
                int divisor;
                if (Integer.parseInt(thirdText) != 0) {
                    phase += 12;
                    divisor = 0;
                } else {
                    thirdKey += addend + addend;
                    phase += 15;
                    divisor = 7;
                }
                int thirdSeed;
                if (phase != 0) {
                    // Trace: thirdKey is MathUtil.mix(34, 34, 34, 17) plus 8, divided by 7 << 2 =
                    // 28.
                    thirdKey /= divisor << 2;
                    thirdSeed = Token.seed();
                } else {
                    thirdSeed = 1;
                }
                linked = Token.decode(thirdKey, thirdSeed * 5 % thirdSeed == 0 ? "" : Token.decodeMasked(99, ""))
                        .equals(stringExtra);
            }
            String linkSource;
            // linkSource is one of two decoded values, chosen by whether the extra matched.
            if (linked) {
                String sourceText;
                int sourceKey;
                int part;
                int phase;
                if (Integer.parseInt("0") != 0) {
                    sourceText = "0";
                    sourceKey = 1;
                    part = 1;
                    phase = 8;
                } else {
                    sourceKey = 39;
                    part = 4;
                    sourceText = "0";
                    phase = 2;
                }
                if (phase != 0) {
                    sourceKey += part + part;
                    part = 4;
                    sourceText = "0";
                }
                // Trace: sourceKey is 39 + 4 + 4 = 47 and the divisor is 4 + 8 = 12, so linkKey is
                // 3.
                int linkKey = sourceKey / (Integer.parseInt(sourceText) == 0 ? part + (part + part) : part);
                int linkSeed = Token.seed();
                linkSource = Token.decode(linkKey, linkSeed * 3 % linkSeed != 0 ? Token.decodeShifted(9, "") : "");
            } else {
                int shift;
                int start;
                if (Integer.parseInt("0") != 0) {
                    shift = 0;
                    start = 1;
                } else {
                    shift = 7;
                    start = 14;
                }
                int sourceKey = start + (shift << 2);
                int phase;
                int part;
                if (Integer.parseInt("0") != 0) {
                    phase = 5;
                    part = 0;
                } else {
                    sourceKey += 6;
                    phase = 11;
                    part = 7;
                }
                // Trace: sourceKey is 14 + (7 << 2) = 42, plus 6 gives 48; the divisor is 7 * 3 =
                // 21, so linkKey is 2.
                int linkKey = sourceKey / (phase != 0 ? part + part + part : 1);
                int linkSeed = Token.seed();
                linkSource = Token.decode(linkKey, linkSeed * 2 % linkSeed == 0 ? "" : Token.decode(114, ""));
            }

            seed = Token.seed();
            // Reads one query parameter from the URI; it is null when absent and is passed to the
            // task either way.
            final String queryParameter = uri.getQueryParameter(
                    Token.decode(5, seed * 3 % seed != 0 ? Token.decodeShifted(110, "") : ""));
            // A null savedInstanceState means a fresh creation rather than a restore, which lets
            // the task tell first launches from recreations.
            final boolean firstCreate = savedInstanceState == null;
            final TaskExecutor executor = owner.executor;
            ServiceHub.checkInitialized(executor);
            // The deep link is handled asynchronously on the hub executor; this callback only
            // gathers the inputs.
            executor.post(new DeepLinkTask(this, firstCreate, uri, linkSource, queryParameter));
        } catch (final RuntimeException e) {
            // Errors are logged instead of rethrown, so a failure here never crashes the activity
            // being created.
            String fallbackText = "0";
            String keyText = "0";
            int offset = 1;
            Logger3 error = null;
            String text;
            ConfigHolder5 logger;
            int phase;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                logger = null;
                phase = 14;
            } else {
                logger = container.hub.logger;
                ServiceHub.checkInitialized(logger);
                phase = 12;
                text = "0";
            }
            int base;
            if (phase != 0) {
                error = logger.error;
                text = "0";
                phase = 0;
                base = 7;
            } else {
                phase += 13;
                base = 0;
            }
            int key;
            if (Integer.parseInt(text) != 0) {
                phase += 10;
                base = 0;
                key = 1;
            } else {
                key = base + base;
                phase += 4;
                text = "0";
            }
            if (phase != 0) {
                // Trace: key is 7 + 7 = 14, plus 7 << 2 = 28 gives 42, then 3 + 6 + 42 = 51, and
                // errorKey is blend(6, 6, 6, 51).
                key += base << 2;
                text = "0";
                phase = 0;
            } else {
                phase += 9;
            }
            int step;
            if (Integer.parseInt(text) != 0) {
                phase += 9;
                fallbackText = text;
                step = 1;
            } else {
                phase += 13;
                step = 6;
                offset = 3;
            }
            int mixA;
            int mixB;
            if (phase != 0) {
                key = offset + step + key;
                mixA = 6;
                mixB = 6;
            } else {
                keyText = fallbackText;
                mixB = 0;
                mixA = 0;
            }
            int errorKey = Integer.parseInt(keyText) == 0 ? MathUtil.blend(mixB, mixA, mixA, key) : key;
            int seed = Token.seed();
            error.logThrowable(e, Token.decode(errorKey, seed * 4 % seed == 0 ? "" : Token.decodeShifted(70, "")));
        } finally {
            // Runs after both the normal and the error path, so screen tracking sees every created
            // activity.
            final ScreenTracker activityR = container.hub.screenTracker;
            ServiceHub.checkStarted(activityR);
            activityR.handleCreated(activity, savedInstanceState);
        }
    }

    /** Reads a URI that was passed as a string extra instead of as the intent data. */
    private Uri extraAsUri(final BaseBundle bundle) {
        // A null bundle, or a missing or empty string under the key, yields null. Uri.parse does
        // no validation, so the caller checks isHierarchical itself.
        if (bundle != null) {
            int n = Token.seed();
            String string = bundle.getString(Token.decode(3, n * 5 % n != 0 ? Token.decodeMasked(93, "") : ""));
            if (!TextUtils.isEmpty(string)) {
                return Uri.parse(string);
            }
        }
        return null;
    }

    /**
     * Forgets the destroyed activity so ScreenTracker does not keep a reference to it.
     */
    @Override
    public final void onActivityDestroyed(final Activity activity) {
        final ScreenTracker activityR = this.container.hub.screenTracker;
        ServiceHub.checkStarted(activityR);
        // Clears resumedActivity only when it still points at this activity, since another
        // activity may already have resumed.
        synchronized (activityR.lock) {
            if (activity == activityR.resumedActivity) {
                activityR.resumedActivity = null;
            }
        }
        // Per-activity records exist only with screen tracking on; the removal happens outside the
        // lock.
        if (activityR.hub.config.screenTrackingEnabled()) {
            activityR.records.remove(activity);
        }
    }

    /**
     * Updates screen state synchronously, then posts a screen pause task and always a
     * SessionPauseTask.
     */
    @Override
    public final void onActivityPaused(final Activity activity) {
        final AppContainer container = this.container;
        if (Integer.parseInt("0") == 0) {
            final ScreenTracker activityR = container.hub.screenTracker;
            ServiceHub.checkStarted(activityR);
            // resumed and paused change together under the lock, so readers never see both set.
            synchronized (activityR.lock) {
                activityR.resumed = false;
                activityR.paused = true;
            }
            // Taken before posting so the task records the moment of the pause, not when the
            // executor runs it.
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            TaskExecutor taskExecutor;
            Runnable task;
            // With screen tracking off, currentScreen is cleared and a DeferredPauseTask is
            // posted. onActivityResumed later restores currentScreen from manualScreen.
            if (!activityR.hub.config.screenTrackingEnabled()) {
                if (Integer.parseInt("0") != 0) {
                    taskExecutor = null;
                } else {
                    activityR.currentScreen = null;
                    taskExecutor = activityR.hub.executor;
                    ServiceHub.checkInitialized(taskExecutor);
                }
                task = new DeferredPauseTask(activityR, elapsedRealtime);
            } else {
                // With tracking on, the activity's record is fetched before currentScreen moves to
                // lastScreen and is cleared. ActivityPauseTask receives that record together with
                // the pause time.
                ActivityRecord activityRecord = activityR.getScreenForActivity(activity);
                int state;
                ActivityRecord current;
                ScreenTracker owner;
                if (Integer.parseInt("0") != 0) {
                    state = 15;
                    current = null;
                    owner = null;
                    activityRecord = null;
                } else {
                    current = activityR.currentScreen;
                    state = 7;
                    owner = activityR;
                }
                if (state != 0) {
                    owner.lastScreen = current;
                    activityR.currentScreen = null;
                }
                taskExecutor = activityR.hub.executor;
                ServiceHub.checkInitialized(taskExecutor);
                task = new ActivityPauseTask(activityR, activityRecord, elapsedRealtime, 1);
            }
            taskExecutor.post(task);
        }
        // The session pause is posted on every pause, whatever the screen tracking setting.
        SessionTracker sessionTracker = this.container.hub.sessionTracker;
        ServiceHub.checkStarted(sessionTracker);
        int state;
        if (Integer.parseInt("0") != 0) {
            state = 14;
            sessionTracker = null;
        } else {
            state = 10;
        }
        long elapsedRealtime;
        ServiceHub sessionHub;
        if (state != 0) {
            elapsedRealtime = SystemClock.elapsedRealtime();
            sessionHub = sessionTracker.hub;
        } else {
            sessionHub = null;
            elapsedRealtime = 0L;
        }
        final TaskExecutor executor = sessionHub.executor;
        ServiceHub.checkInitialized(executor);
        executor.post(new SessionPauseTask(sessionTracker, elapsedRealtime));
    }

    /**
     * Posts SessionResumeTask first, then updates the resumed-activity state and posts the screen
     * and usage tasks for the chosen mode.
     */
    @Override
    public final void onActivityResumed(final Activity activity) {
        final AppContainer container = this.container;
        final int parsed = Integer.parseInt("0");
        TaskExecutor timerExecutor = null;
        ServiceHub screenHub = null;
        SessionTracker sessionTracker;
        int state;
        String text;
        ServiceHub sessionHub;
        if (parsed != 0) {
            state = 14;
            text = "0";
            sessionTracker = null;
            sessionHub = null;
        } else {
            sessionTracker = container.hub.sessionTracker;
            ServiceHub.checkStarted(sessionTracker);
            sessionHub = sessionTracker.hub;
            state = 8;
            text = "0";
        }
        long timerElapsed = 0L;
        long elapsedRealtime;
        if (state != 0) {
            elapsedRealtime = SystemClock.elapsedRealtime();
            sessionHub = sessionTracker.hub;
            text = "0";
        } else {
            elapsedRealtime = 0L;
        }
        TaskExecutor sessionExecutor;
        SessionResumeTask resumeTask;
        if (Integer.parseInt(text) != 0) {
            sessionExecutor = null;
            resumeTask = null;
        } else {
            sessionExecutor = sessionHub.executor;
            ServiceHub.checkInitialized(sessionExecutor);
            resumeTask = new SessionResumeTask(sessionTracker, elapsedRealtime);
        }
        // The session resume is posted before any screen task, so on a single executor it runs
        // before them.
        sessionExecutor.post(resumeTask);

        final ScreenTracker activityR = this.container.hub.screenTracker;
        ServiceHub.checkStarted(activityR);
        // resumed is set for every resume; the inner block runs only when a different activity
        // comes forward.
        synchronized (activityR.lock) {
            activityR.resumed = true;
            if (activity != activityR.resumedActivity) {
                // Nested synchronization on the same lock object is reentrant, so it cannot
                // deadlock.
                synchronized (activityR.lock) {
                    activityR.resumedActivity = activity;
                    activityR.paused = false;
                }
                if (activityR.hub.config.screenTrackingEnabled()) {
                    TaskExecutor taskExecutor;
                    if (Integer.parseInt("0") != 0) {
                        taskExecutor = null;
                    } else {
                        // With tracking on, a screen set by hand for the previous activity is
                        // dropped before ForegroundTask runs.
                        activityR.manualScreen = null;
                        taskExecutor = activityR.hub.executor;
                        ServiceHub.checkInitialized(taskExecutor);
                    }
                    taskExecutor.post(new ForegroundTask(3, activityR));
                }
            }
        }
        // With tracking off, the screen set by hand becomes current again after pause cleared it,
        // and a BackgroundCheckTask is posted.
        if (!activityR.hub.config.screenTrackingEnabled()) {
            if (Integer.parseInt("0") == 0) {
                activityR.currentScreen = activityR.manualScreen;
                screenHub = activityR.hub;
            }
            final TaskExecutor taskExecutor = screenHub.executor;
            ServiceHub.checkInitialized(taskExecutor);
            taskExecutor.post(new BackgroundCheckTask(3, activityR));
        } else {
            // With tracking on, the activity's own record becomes the current screen, and usage
            // timing resumes from this moment.
            activityR.setCurrentScreen(activity, activityR.getScreenForActivity(activity), false);
            UsageTimer timer;
            String timerText;
            int timerState;
            if (Integer.parseInt("0") != 0) {
                timerState = 9;
                timerText = "0";
                timer = null;
            } else {
                timer = activityR.hub.usageTimer();
                timerText = "0";
                timerState = 11;
            }
            long resumedAt;
            if (timerState != 0) {
                resumedAt = SystemClock.elapsedRealtime();
                timerText = "0";
            } else {
                resumedAt = 0L;
            }
            if (Integer.parseInt(timerText) == 0) {
                timerExecutor = timer.hub.executor;
                ServiceHub.checkInitialized(timerExecutor);
                timerElapsed = resumedAt;
            }
            // timerElapsed holds the resume time taken above; it stays 0 only on the branch that
            // never runs.
            timerExecutor.post(new UsageResumeTask(timer, timerElapsed));
        }
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle outState) {
        // Lets ScreenTracker store its screen state in the bundle so it can be restored through
        // handleCreated.
        final ScreenTracker activityR = container.hub.screenTracker;
        ServiceHub.checkStarted(activityR);
        activityR.saveScreenState(activity, outState);
    }

    /**
     * Start and stop need no work; tracking relies on the resume, pause, create and destroy
     * callbacks.
     */
    @Override
    public final void onActivityStarted(final Activity activity) {
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
    }
}
