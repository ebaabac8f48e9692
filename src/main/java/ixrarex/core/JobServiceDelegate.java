/*
 * Lifecycle and job callbacks from an Android service are routed through a delegate that holds one
 * shared target, either an AppRuntime or the service Context itself. Start commands, binds,
 * rebinds, unbinds, creation, destruction and scheduled jobs each log a message whose text
 * StringDecoder builds from an integer worked out inside the method. For start commands and jobs,
 * Checks2.matches then tests the intent action or a job extra, and on a match the follow-up work
 * goes to a worker through runOnExecutor. That work is completeStart for start commands and a
 * JobRunnable for jobs. Most paths get their configuration from AppContext.get and call
 * AppContext.prepare on it before logging.
 */
package ixrarex.core;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import java.util.Map;

// Handles service and job callbacks for the hosting context; log texts are decoded at runtime.
public final class JobServiceDelegate implements ErrorReporter3 {
    /**
     * Which methods can run depends on this object's runtime type: onResponse casts it to
     * AppRuntime, while the other methods cast it to Context, JobCallback or JobService, and a
     * mismatch fails with ClassCastException.
     */
    public final Object target;

    /**
     * Stores the runtime without any check; only onResponse can run on a delegate built this way.
     */
    public JobServiceDelegate(AppRuntime appRuntime) {
        this.target = appRuntime;
    }

    /**
     * The context goes through Preconditions.checkNotNull before it is stored.
     */
    public JobServiceDelegate(Context context) {
        Preconditions.checkNotNull(context);
        this.target = context;
    }

    /**
     * Passes all five arguments unchanged to AppRuntime.handleResponse, so this works only when
     * the delegate was built from an AppRuntime.
     */
    @Override
    public final void onResponse(String name, int code, Throwable error, byte[] data, Map extras) {
        ((AppRuntime) target).handleResponse(name, code, error, data, extras);
    }

    /**
     * Handles one start command: logs it, and on a matching action posts completeStart to a worker
     * thread instead of running it on the caller's thread.
     */
    public final void handleStartCommand(int startId, Intent intent) {
        Context context = (Context) this.target;
        Logger3 logger = null;
        // The configuration is prepared before any branch, so both the null-intent path and the
        // normal path log through a prepared config.
        ConfigHolder5 config = AppContext.get(context, null, null).config;
        AppContext.prepare(config);
        int limit = 14;
        String text = "0";
        int stage = 12;
        int base = 5;
        int shift = 0;
        int factor = 4;
        String digits = "0";
        int total = 1;
        // A null intent is only logged to the event log, and the method returns without scheduling
        // anything; trace: value starts at 65, factor becomes 4+4+4=12, value becomes 77, then
        // MathUtil.mix(5, 5, 5, 77) gives the code decoded with shift 28.
        if (intent == null) {
            int seed = StringDecoder.key();
            // The fallback is empty when seed*5 is an exact multiple of seed; otherwise it comes
            // from StringDecoder.unmask.
            String fallback = seed * 5 % seed == 0 ? "" : StringDecoder.unmask(63, "");
            int value;
            if (Integer.parseInt("0") != 0) {
                stage = 4;
                text = "0";
                value = 1;
                factor = 1;
            } else {
                value = 65;
            }
            if (stage != 0) {
                factor += factor + factor;
                stage = 0;
            } else {
                stage += 13;
                digits = text;
            }
            if (Integer.parseInt(digits) != 0) {
                stage += 15;
                base = 1;
            } else {
                value += factor;
                stage += 14;
                factor = 5;
            }
            if (stage != 0) {
                value = MathUtil.mix(base, base, factor, value);
                shift = 28;
            }
            String message = StringDecoder.decode(value, shift, fallback);
            config.eventLog.log(message);
            return;
        }
        // Integer.parseInt("0") is zero, so action keeps the intent's action and stage becomes 3,
        // which selects the boxed start id and the debug logger below.
        String action = intent.getAction();
        if (Integer.parseInt("0") != 0) {
            action = null;
        } else {
            stage = 3;
        }
        Integer boxedStartId;
        if (stage != 0) {
            boxedStartId = startId;
            logger = config.debugLog;
        } else {
            boxedStartId = null;
        }
        int seed = StringDecoder.key();
        String fallback = seed * 4 % seed != 0 ? StringDecoder.unscramble(70, "")
                : "";
        // Trace for the debug message: value 18, half 2, giving 2+2+18=22; shift becomes 6, so
        // value is divided by 12, giving 1, and the message is decoded with shift 61.
        int parsed = Integer.parseInt("0");
        int extra = 6;
        int half;
        int value;
        if (parsed != 0) {
            text = "0";
            half = 1;
            value = 1;
        } else {
            value = 18;
            half = 2;
            factor = 6;
        }
        if (factor != 0) {
            value = half + half + value;
            factor = 0;
            text = "0";
            shift = 6;
        } else {
            factor += 10;
        }
        if (Integer.parseInt(text) != 0) {
            factor += 4;
        } else {
            value /= shift + shift;
            factor += 5;
            shift = 61;
        }
        if (factor != 0) {
            // logger is assigned only in the stage-not-zero branch above; stage is 3 at that
            // point, so it holds config.debugLog here.
            logger.logWithArgs(boxedStartId, StringDecoder.decode(value, shift, fallback), action);
        }
        int checkSeed = StringDecoder.key();
        String pattern = checkSeed * 4 % checkSeed != 0 ? StringDecoder.unscramble(105, "")
                : "";
        // Trace for the match arguments: total becomes 104, then 104+6=110 because limit is 14,
        // and extra becomes 26, so Checks2.matches gets (110, 26, 3, pattern, action).
        if (Integer.parseInt("0") != 0) {
            limit = 9;
            extra = 1;
        } else {
            total = 104;
        }
        if (limit != 0) {
            total += extra;
            extra = 26;
        }
        if (Checks2.matches(total, extra, 3, pattern, action)) {
            // The lambda captures startId, the prepared config and the intent, so completeStart
            // sees the same values later on the worker thread.
            runOnExecutor(() -> completeStart(startId, config, intent));
        }
    }

    /**
     * Returns a ClientHolder only when the intent's action equals a decoded string; every other
     * case logs and returns null.
     */
    public final ClientHolder bind(Intent intent) {
        int step = 4;
        int divisor = 8;
        String text = "0";
        int value = 1;
        // With no intent: total is 32+4=36, then 36/8=4 is decoded with shift 15 and written to
        // the info log.
        if (intent == null) {
            ConfigHolder5 config = getConfig();
            int seed = StringDecoder.key();
            int remainder = seed * 2 % seed;
            int total = 32;
            String fallback = remainder != 0 ? StringDecoder.decipher(32, "")
                    : "";
            int stage;
            if (Integer.parseInt("0") != 0) {
                stage = 5;
                total = 1;
            } else {
                value = 4;
                stage = 8;
            }
            if (stage != 0) {
                total += value;
            } else {
                divisor = value;
            }
            String message = StringDecoder.decode(total / divisor, 15, fallback);
            config.infoLog.log(message);
            return null;
        }
        String action = intent.getAction();
        int seed = StringDecoder.key();
        String fallback = seed * 3 % seed == 0 ? ""
                : StringDecoder.decipher(68, "");
        int numerator;
        int offset;
        if (Integer.parseInt("0") != 0) {
            numerator = 1;
            offset = 1;
        } else {
            numerator = 340;
            offset = 16;
        }
        // (340+16)/68 is 5 in integer division, decoded with shift 46; equals is called on the
        // decoded string, so a null action simply fails the test.
        if (StringDecoder.decode((numerator + offset) / 68, 46, fallback).equals(action)) {
            return new ClientHolder(AppRuntime.instance((Context) target));
        }
        // No match: value becomes 105+(4<<2)=121, then 121/(21<<2)=121/84=1, decoded with shift 55
        // and logged together with the action to the event log.
        ConfigHolder5 config = getConfig();
        int checkSeed = StringDecoder.key();
        String pattern = checkSeed * 3 % checkSeed == 0 ? ""
                : StringDecoder.unmask(118, "");
        String digits;
        if (Integer.parseInt("0") != 0) {
            divisor = 12;
            digits = "0";
            step = 1;
        } else {
            value = 105;
            digits = "0";
        }
        int shift;
        if (divisor != 0) {
            value += step << 2;
            shift = 21;
        } else {
            shift = 0;
            text = digits;
        }
        if (Integer.parseInt(text) == 0) {
            value /= shift << 2;
            shift = 55;
        }
        String message = StringDecoder.decode(value, shift, pattern);
        config.eventLog.logWith(action, message);
        return null;
    }

    /**
     * Runs on the worker posted by handleStartCommand; nothing is logged or handled when
     * stopWithStartId returns false.
     */
    public final void completeStart(int startId, ConfigHolder5 config, Intent intent) {
        JobCallback callback = (JobCallback) (Context) this.target;
        if (callback.stopWithStartId(startId)) {
            Logger3 debugLog = config.debugLog;
            String text = "0";
            int parsed = Integer.parseInt("0");
            String digits = "0";
            int width = 23;
            Logger3 logger = null;
            int stage = 0;
            Integer boxedStartId;
            int seedValue;
            int phase;
            String pending;
            if (parsed != 0) {
                pending = "0";
                boxedStartId = null;
                phase = 12;
                seedValue = 0;
            } else {
                boxedStartId = startId;
                phase = 15;
                pending = "0";
                seedValue = 23;
            }
            int shift = 2;
            int total = 1;
            int step;
            int value;
            int power;
            // Trace: value is 23*11=253, then 253+(4<<2)=269, then 269/(23<<2)=269/92=2 in integer
            // division, and 2 goes to StringDecoder.unmask.
            if (phase != 0) {
                step = 4;
                phase = 0;
                value = seedValue * 11;
                power = 2;
                pending = "0";
            } else {
                phase += 7;
                value = 1;
                power = 1;
                step = 1;
            }
            int parsedPending = Integer.parseInt(pending);
            int count = 5;
            if (parsedPending != 0) {
                phase += 12;
                width = 0;
                shift = 1;
            } else {
                value += step << power;
                phase += 5;
            }
            int seed;
            if (phase != 0) {
                value /= width << shift;
                seed = StringDecoder.tick();
            } else {
                seed = 1;
            }
            String message = StringDecoder.unmask(value,
                    seed * 2 % seed == 0
                    ? ""
                    : StringDecoder.unmask(76, ""));
            ConfigHolder5 current;
            if (Integer.parseInt("0") != 0) {
                count = 14;
                digits = "0";
                current = null;
            } else {
                // This first message goes to the debug log of the config passed in; the second is
                // logged through a config freshly fetched by getConfig.
                debugLog.logWith(boxedStartId, message);
                current = getConfig();
            }
            if (count != 0) {
                logger = current.debugLog;
                total = 132;
            } else {
                stage = count + 8;
                text = digits;
            }
            if (Integer.parseInt(text) != 0) {
                stage += 12;
            } else {
                total += 16;
                stage += 7;
            }
            // total is 132+16=148 and stage is 7, so the code is 148/44=3 in integer division.
            int code = stage != 0 ? total / 44 : total;
            int tickSeed = StringDecoder.tick();
            logger.log(StringDecoder.unmask(code, tickSeed * 4 % tickSeed != 0 ? StringDecoder.unwrap(66, "") : ""));
            // The intent reaches the callback only after both log calls have been made.
            callback.handleIntent(intent);
        }
    }

    /**
     * Logs one debug message and then hands the same JobParameters to the target's onStartJob.
     */
    public final void finishJob(ConfigHolder5 config, JobParameters parameters) {
        Logger3 logger = config.debugLog;
        int seed = StringDecoder.key();
        String fallback;
        if (seed * 5 % seed == 0) {
            fallback = "";
        } else {
            fallback = StringDecoder.decode(63, 34, "");
        }
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 3;
        int step;
        String pending;
        int phase;
        int value;
        if (parsed != 0) {
            step = 1;
            pending = "0";
            phase = 10;
            value = 1;
        } else {
            pending = "0";
            phase = 14;
            value = 45;
            step = 3;
        }
        int stage;
        // Trace: value is 45+3+3=51, divisor becomes 3+3+3=9 and stage becomes 15, so the message
        // is decoded from 51/9=5 with shift 31.
        if (phase != 0) {
            value += step + step;
            stage = 0;
        } else {
            divisor = step;
            stage = phase + 4;
            digits = pending;
        }
        if (Integer.parseInt(digits) != 0) {
            stage += 6;
        } else {
            divisor += divisor + divisor;
            stage += 15;
        }
        logger.log(stage != 0 ? StringDecoder.decode(value / divisor, 31, fallback) : fallback);
        ((JobCallback) (Context) target).onStartJob(parameters);
    }

    /**
     * Creation hook: fetches and prepares the config, then writes a single debug message.
     */
    public final void logCreate() {
        Context context = (Context) this.target;
        String text = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 4;
        Logger3 logger = null;
        String digits;
        int phase;
        AppContext appContext;
        if (parsed != 0) {
            digits = "0";
            phase = 4;
            appContext = null;
        } else {
            // Integer.parseInt("0") is zero, so appContext always comes from AppContext.get and
            // config is non-null when logger is read from it.
            appContext = AppContext.get(context, null, null);
            digits = "0";
            phase = 11;
        }
        int stage = 0;
        ConfigHolder5 config;
        int step;
        if (phase != 0) {
            config = appContext.config;
            AppContext.prepare(config);
            digits = "0";
            step = 0;
        } else {
            step = phase + 11;
            config = null;
        }
        int base;
        if (Integer.parseInt(digits) != 0) {
            step += 15;
            base = 0;
        } else {
            logger = config.debugLog;
            step += 9;
            base = 12;
            digits = "0";
        }
        int value;
        int addend;
        if (step != 0) {
            value = base + base + base;
            addend = 4;
        } else {
            stage = step + 8;
            addend = 1;
            value = 1;
            text = digits;
        }
        if (Integer.parseInt(text) != 0) {
            stage += 10;
            divisor = addend;
        } else {
            value += addend + addend;
            stage += 6;
        }
        // Trace: value is 12*3=36, plus 4+4 gives 44, stage is 6, divisor becomes 4+4+4=12, so the
        // code is 44/12=3.
        int code = value / (stage != 0 ? divisor + (divisor + divisor) : divisor);
        int seed = StringDecoder.mask();
        logger.log(StringDecoder.decipher(code,
                seed * 4 % seed != 0 ? StringDecoder.unscramble(3, "")
                : ""));
    }

    /**
     * Destruction hook: same shape as logCreate, with its own numbers.
     */
    public final void logDestroy() {
        Context context = (Context) this.target;
        String text = "0";
        int parsed = Integer.parseInt("0");
        Logger3 logger = null;
        String digits;
        AppContext appContext;
        int phase;
        if (parsed != 0) {
            phase = 7;
            digits = "0";
            appContext = null;
        } else {
            appContext = AppContext.get(context, null, null);
            digits = "0";
            phase = 11;
        }
        int stage = 0;
        ConfigHolder5 config;
        if (phase != 0) {
            config = appContext.config;
            AppContext.prepare(config);
            digits = "0";
            phase = 0;
        } else {
            phase += 10;
            config = null;
        }
        int parsedDigits = Integer.parseInt(digits);
        int divisor = 3;
        int step;
        if (parsedDigits != 0) {
            phase += 8;
            step = 1;
        } else {
            logger = config.debugLog;
            phase += 5;
            digits = "0";
            step = 3;
        }
        // Trace: value goes 3, then 3+3+3=9, then 9+2+2=13, then 13/(3+3)=2; divisor is then
        // reused to hold the StringDecoder.mask seed for the fallback test.
        int value = step;
        if (phase != 0) {
            value = value + step + step;
            step = 2;
        } else {
            stage = phase + 11;
            text = digits;
        }
        if (Integer.parseInt(text) != 0) {
            stage += 10;
            divisor = step;
        } else {
            value += step + step;
            stage += 6;
        }
        if (stage != 0) {
            value /= divisor + divisor;
            divisor = StringDecoder.mask();
        }
        logger.log(StringDecoder.decipher(value,
                divisor * 4 % divisor == 0 ? ""
                : StringDecoder.unwrap(124, "")));
    }

    /**
     * Logs a rebind to the info log when there is no intent, otherwise to the debug log together
     * with the intent's action.
     */
    public final void logRebind(Intent intent) {
        int divisor = 7;
        int factor = 9;
        String text = "0";
        int step = 1;
        if (intent == null) {
            ConfigHolder5 config = getConfig();
            int seed = StringDecoder.nonce();
            String fallback = seed * 2 % seed != 0
                    ? StringDecoder.unwrap(42,
                    "")
                    : "";
            int phase;
            String digits;
            int base;
            if (Integer.parseInt("0") != 0) {
                phase = 13;
                digits = "0";
                base = 1;
            } else {
                base = 18;
                digits = "0";
                phase = 4;
            }
            int value;
            if (phase != 0) {
                // MathUtil.combine(18, 18, 18, 9) is increased by 4+4 and divided by 7<<2=28
                // before StringDecoder.unwrap.
                value = MathUtil.combine(base, base, base, 9);
                step = 4;
            } else {
                text = digits;
                value = 1;
            }
            if (Integer.parseInt(text) != 0) {
                divisor = 0;
            } else {
                value += step + step;
            }
            String message = StringDecoder.unwrap(value / (divisor << 2), fallback);
            config.infoLog.log(message);
            return;
        }
        String action = intent.getAction();
        Logger3 logger;
        if (Integer.parseInt("0") != 0) {
            logger = null;
            action = null;
        } else {
            // Integer.parseInt("0") is zero, so the logger comes from a freshly fetched config and
            // the action is kept.
            logger = getConfig().debugLog;
        }
        int seed = StringDecoder.nonce();
        String fallback = seed * 3 % seed == 0 ? "" : StringDecoder.unmask(58, "");
        int phase;
        String digits;
        int base;
        if (Integer.parseInt("0") != 0) {
            phase = 14;
            digits = "0";
            base = 1;
        } else {
            digits = "0";
            phase = 8;
            base = 18;
        }
        int stage;
        int value;
        if (phase != 0) {
            value = MathUtil.combine(base, base, base, 9);
            stage = 0;
            step = 3;
        } else {
            stage = phase + 7;
            text = digits;
            value = 1;
        }
        if (Integer.parseInt(text) != 0) {
            stage += 11;
        } else {
            // step becomes 3+3+3=9, so the code is MathUtil.combine(18, 18, 18, 9)+9 divided by
            // 9+9+9=27.
            step += step + step;
            stage += 5;
        }
        if (stage != 0) {
            value += step;
        } else {
            factor = 0;
        }
        logger.logWith(action, StringDecoder.unwrap(value / (factor + factor + factor), fallback));
    }

    /**
     * Wraps the runnable in a RuntimeTask bound to the AppRuntime instance for the target context,
     * and posts it through that runtime's task executor.
     */
    public final void runOnExecutor(Runnable runnable) {
        Context context = (Context) this.target;
        AppRuntime runtime;
        TaskDispatcher3 executor;
        if (Integer.parseInt("0") != 0) {
            runtime = null;
            executor = null;
        } else {
            runtime = AppRuntime.instance(context);
            executor = runtime.taskExecutor();
        }
        // The task is posted rather than run inline, so callers return before the runnable
        // executes.
        executor.postToWorker(new RuntimeTask(runtime, runnable));
    }

    /**
     * Job entry point: reads one string from the job's extras, logs it, and on a match posts a
     * JobRunnable to a worker.
     */
    @TargetApi(24)
    public final void handleJob(JobParameters parameters) {
        Context context = (Context) this.target;
        int parsed = Integer.parseInt("0");
        Logger3 logger = null;
        int phase;
        AppContext appContext;
        if (parsed != 0) {
            phase = 4;
            appContext = null;
        } else {
            appContext = AppContext.get(context, null, null);
            phase = 11;
        }
        ConfigHolder5 config;
        BaseBundle extras;
        if (phase != 0) {
            config = appContext.config;
            AppContext.prepare(config);
            // JobParameters.getExtras returns a PersistableBundle, which is a BaseBundle, so
            // getString is available on it.
            extras = parameters.getExtras();
        } else {
            config = null;
            extras = null;
        }
        int seed = StringDecoder.key();
        String fallback = seed * 4 % seed == 0 ? ""
                : StringDecoder.decipher(63, "");
        int parsedAgain = Integer.parseInt("0");
        int limit = 13;
        int addend = 3;
        String digits = "0";
        int total = 1;
        String pending;
        int stage;
        int keyValue;
        int step;
        if (parsedAgain != 0) {
            pending = "0";
            stage = 14;
            keyValue = 1;
            step = 1;
        } else {
            keyValue = 21;
            stage = 13;
            step = 3;
            pending = "0";
        }
        int divisor = 7;
        int half;
        if (stage != 0) {
            keyValue += step + step;
            pending = "0";
            half = 7;
            stage = 0;
        } else {
            stage += 7;
            half = 0;
        }
        int parsedPending = Integer.parseInt(pending);
        int count = 10;
        int shift;
        if (parsedPending != 0) {
            stage += 10;
            shift = 1;
        } else {
            // Trace for the extras key: keyValue is 21+3+3=27, divided by 7+7=14 gives 1, decoded
            // with shift 5; name is null when the extras lack that key.
            keyValue /= half + half;
            stage += 9;
            shift = 5;
            pending = "0";
        }
        String name;
        if (stage != 0) {
            name = extras.getString(StringDecoder.decode(keyValue, shift, fallback));
            pending = "0";
        } else {
            name = null;
        }
        if (Integer.parseInt(pending) == 0) {
            logger = config.debugLog;
        }
        int checkSeed = StringDecoder.key();
        String format = checkSeed * 4 % checkSeed != 0 ? StringDecoder.unscramble(23, "")
                : "";
        String text;
        int value;
        int base;
        if (Integer.parseInt("0") != 0) {
            text = "0";
            value = 1;
            base = 0;
            limit = 9;
        } else {
            value = 14;
            text = "0";
            base = 7;
        }
        int round;
        // Trace for the log code: value is 14+(7<<2)=42, plus 3+3 gives 48, divided by 7+7=14
        // gives 3, decoded with 113 as the second argument.
        if (limit != 0) {
            value += base << 2;
            text = "0";
            round = 0;
        } else {
            round = limit + 14;
            addend = 1;
        }
        if (Integer.parseInt(text) != 0) {
            round += 12;
            digits = text;
            divisor = 0;
        } else {
            value += addend + addend;
            round += 4;
        }
        if (round != 0) {
            value /= divisor + divisor;
            divisor = 113;
            digits = "0";
        }
        if (Integer.parseInt(digits) == 0) {
            logger.logWith(name, StringDecoder.decode(value, divisor, format));
        }
        int matchSeed = StringDecoder.key();
        String pattern = matchSeed * 5 % matchSeed == 0 ? ""
                : StringDecoder.decipher(47, "");
        int extra;
        if (Integer.parseInt("0") != 0) {
            extra = 1;
        } else {
            // total becomes 220+8=228 and extra becomes 40, so Checks2.matches gets (228, 40, 95,
            // pattern, name).
            total = 220;
            extra = 8;
            count = 6;
        }
        if (count != 0) {
            total += extra;
            extra = 40;
        }
        if (Checks2.matches(total, extra, 95, pattern, name)) {
            // The JobRunnable carries this delegate, the prepared config and the original
            // parameters onto the worker.
            runOnExecutor(new JobRunnable(this, config, parameters));
        }
    }

    /**
     * Reports the job as done through JobService.jobFinished, with false so that no reschedule is
     * requested.
     */
    @TargetApi(24)
    public final void handleJob(ConfigHolder5 config, JobParameters parameters) {
        ((JobService) this.target).jobFinished(parameters, false);
    }

    /**
     * Logs an unbind to the info log when there is no intent, otherwise to the debug log together
     * with the action.
     */
    public final void logUnbind(Intent intent) {
        String text = "0";
        Logger3 logger = null;
        String digits = "0";
        int value = 1;
        if (intent == null) {
            ConfigHolder5 config = getConfig();
            int phase;
            if (Integer.parseInt("0") != 0) {
                phase = 14;
                text = "0";
            } else {
                logger = config.infoLog;
                value = 264;
                phase = 5;
            }
            if (phase != 0) {
                value += 16;
            } else {
                digits = text;
            }
            // Trace: value is 264+16=280, and 280/48=5 in integer division.
            int code = Integer.parseInt(digits) == 0 ? value / 48 : value;
            int seed = StringDecoder.mask();
            logger.log(StringDecoder.decipher(code,
                    seed * 4 % seed != 0 ? StringDecoder.decipher(109, "") : ""));
            return;
        }
        String action = intent.getAction();
        int phase;
        if (Integer.parseInt("0") != 0) {
            phase = 13;
            action = null;
            text = "0";
        } else {
            logger = getConfig().debugLog;
            phase = 9;
        }
        int divisor = 8;
        int step;
        if (phase != 0) {
            value = 4;
            phase = 0;
            step = 8;
        } else {
            phase += 10;
            digits = text;
            step = 1;
        }
        int stage;
        if (Integer.parseInt(digits) != 0) {
            stage = phase + 8;
        } else {
            value += step;
            step = 6;
            stage = phase + 6;
        }
        if (stage != 0) {
            value += step;
        } else {
            divisor = step;
        }
        // Trace: value goes 4, then 4+8=12, then 12+6=18, and 18/8=2 in integer division.
        int code = value / divisor;
        int seed = StringDecoder.mask();
        logger.logWith(action, StringDecoder.decipher(code, seed * 2 % seed == 0 ? "" : StringDecoder.unmask(49, "")));
    }

    /**
     * Fetches the configuration for the target context and prepares it before returning, so
     * callers can log through it at once.
     */
    public final ConfigHolder5 getConfig() {
        ConfigHolder5 config = AppContext.get((Context) target, null, null).config;
        AppContext.prepare(config);
        return config;
    }
}
