/*
 * Times named events for one app context. startEvent counts nested starts per name and marks when
 * the first open event began. endEvent counts them down, and when a name's count reaches zero it
 * reports that name's elapsed time through sendEventDuration. Once no name is open, endEvent also
 * reports the whole span since firstEventTime through sendDuration. counts, startTimes and
 * firstEventTime are the shared state, and flushAll reports every still-open start time and then
 * moves them all forward. logEvent and logEventDetails only post a task for a non-empty name, and
 * the send methods log instead of sending without a cache entry or below 1000.
 */
package ixrarex.core;

import android.os.Bundle;

import app.ixrarex.core.ActivityRegistry;

public final class SessionHost extends ServiceSubsystem implements TimeTracker {
    /**
     * Open-occurrence count per event name; a name is a key only while at least one start is
     * unmatched.
     */
    public final ArrayMap counts;
    /**
     * Start of the current span of open events, set when a start arrives on an empty counts map; 0
     * means no span start is held.
     */
    public long firstEventTime;
    /**
     * Time of the first still-open start per name; later starts of the same name do not replace
     * it.
     */
    public final ArrayMap startTimes;

    public SessionHost(AppContext appContext) {
        super(appContext);
        this.counts = new ArrayMap();
        this.startTimes = new ArrayMap();
    }

    /**
     * Opens one occurrence of eventName at timestamp, after checkState and checkNotEmpty run and
     * before any state changes. A name already open only has its count raised, so its start time
     * stays that of the first open. For example, starting A at 100 and again at 150 leaves count 2
     * and start time 100.
     */
    public static void startEvent(SessionHost sessionHost, String eventName, long timestamp) {
        sessionHost.checkState();
        Preconditions.checkNotEmpty(eventName);
        ArrayMap arrayMap = sessionHost.counts;
        // An empty map means nothing is open, so this call begins a new span and its timestamp
        // becomes firstEventTime for endEvent and flushAll.
        if (arrayMap.isEmpty()) {
            sessionHost.firstEventTime = timestamp;
        }
        Logger3 logger = null;
        // getOrDefault with null lets a missing name be told apart from a stored count.
        Integer num = (Integer) arrayMap.getOrDefault(eventName, null);
        int step = 1;
        if (num != null) {
            arrayMap.put(eventName, num.intValue() + 1);
            return;
        }
        // size counts distinct open names, not the sum of their nested counts.
        int size = arrayMap.size;
        String numberText = "0";
        // At most 100 events are tracked at the same time
        if (size >= 100) {
            // A new name past the limit is neither counted nor timed; only a warning is logged. A
            // later endEvent for it therefore finds no count and logs an error.
            int seed;
            // Integer.parseInt("0") is always 0, so here and in the matching guards below the else
            // branch is the one that runs.
            if (Integer.parseInt("0") != 0) {
                seed = 1;
            } else {
                ConfigHolder5 logRouter = sessionHost.appContext.logger;
                AppContext.checkSubsystem(logRouter);
                seed = StringDecoder.keyBase();
                logger = logRouter.warnings;
            }
            // For any nonzero seed, seed * 5 is a multiple of seed, so the remainder is 0 and the
            // empty-string branch is chosen; the same test recurs below.
            String message = seed * 5 % seed == 0 ? ""
                    : StringDecoder.decode(70, "");
            int counter;
            int factor;
            String text;
            if (Integer.parseInt("0") != 0) {
                counter = 6;
                factor = 1;
                text = "0";
            } else {
                text = "0";
                factor = 28;
                counter = 12;
            }
            int divisor = 0;
            int numerator;
            // Traced with the fixed values: counter 12 is nonzero, so numerator becomes
            // combine(28, 28, 28, 14) and step 4. numberText stays "0", so step grows to 12 and
            // check is 7. Then numerator gains 12 and divisor is 7, so the key is numerator / 21.
            if (counter != 0) {
                numerator = MathUtil.combine(factor, factor, factor, 14);
                step = 4;
                counter = 0;
            } else {
                counter += 14;
                numberText = text;
                numerator = 1;
            }
            int check;
            if (Integer.parseInt(numberText) != 0) {
                check = counter + 12;
            } else {
                step += step + step;
                check = counter + 7;
            }
            if (check != 0) {
                numerator += step;
                divisor = 7;
            }
            logger.log(StringDecoder.decodeRange(numerator / (divisor + divisor + divisor), 47, message));
            return;
        }
        // The guard always holds, so a new name starts at count 1 and its start time is recorded.
        if (Integer.parseInt("0") == 0) {
            arrayMap.put(eventName, 1);
        }
        sessionHost.startTimes.put(eventName, timestamp);
    }

    /**
     * Closes one occurrence of eventName. A count above 1 is only lowered. At 1 the name leaves
     * counts and startTimes, and timestamp minus its start is sent; start 100 and end 1600 sends
     * 1500. A name with no count is logged as an error with the name, and no state changes.
     */
    public static void endEvent(SessionHost sessionHost, String eventName, long timestamp) {
        sessionHost.checkState();
        int guard = Integer.parseInt("0");
        Logger3 logger = null;
        ArrayMap arrayMap = sessionHost.counts;
        ArrayMap counts;
        if (guard != 0) {
            counts = null;
        } else {
            Preconditions.checkNotEmpty(eventName);
            counts = arrayMap;
        }
        // counts is the same map as arrayMap here, because the guard is 0.
        Integer num = (Integer) counts.getOrDefault(eventName, null);
        int base = 5;
        int factor = 3;
        int step = 1;
        AppContext appContext = sessionHost.appContext;
        if (num != null) {
            CacheEntry entry;
            if (Integer.parseInt("0") != 0) {
                entry = null;
            } else {
                // The cache entry is fetched before it is known whether anything will be sent;
                // both send methods log instead of sending when it is null.
                ActivityRegistry activityRegistry = appContext.activityRegistry;
                AppContext.checkComponent(activityRegistry);
                entry = activityRegistry.getEntry(false);
            }
            // intValue is the count after this end; zero means the last open occurrence of the
            // name just closed.
            int intValue = num.intValue() - 1;
            if (intValue == 0) {
                int removeGuard = Integer.parseInt("0");
                ArrayMap arrayMap2 = sessionHost.startTimes;
                ArrayMap source;
                if (removeGuard != 0) {
                    source = arrayMap;
                } else {
                    // The count is removed before the start time is read, so even with a missing
                    // start time the name no longer counts as open.
                    arrayMap.remove(eventName);
                    source = arrayMap2;
                }
                Long startTime = (Long) source.getOrDefault(eventName, null);
                // A missing start time gets an error log and no duration is sent, but the
                // empty-map check below still runs.
                if (startTime == null) {
                    Logger3 errorLogger;
                    int seed;
                    if (Integer.parseInt("0") != 0) {
                        errorLogger = null;
                        seed = 1;
                    } else {
                        ConfigHolder5 logRouter = appContext.logger;
                        AppContext.checkSubsystem(logRouter);
                        seed = StringDecoder.keySeed();
                        errorLogger = logRouter.errors;
                    }
                    String message = seed * 5 % seed != 0 ? StringDecoder.decodeText(63, "")
                            : "";
                    int check;
                    int numerator;
                    int unit;
                    if (Integer.parseInt("0") != 0) {
                        check = 15;
                        numerator = 1;
                        unit = 1;
                    } else {
                        unit = 3;
                        numerator = 85;
                        check = 4;
                    }
                    // check is 4, so numerator becomes 85 + 6 = 91 and unit 5, giving key 91 / 15
                    // = 6.
                    if (check != 0) {
                        numerator += unit + unit;
                        unit = 5;
                    }
                    errorLogger.log(StringDecoder.decodeText(numerator / (unit + unit + unit), message));
                } else {
                    // The duration runs from this name's first start, since repeated starts never
                    // replace it.
                    long duration = timestamp - startTime;
                    arrayMap2.remove(eventName);
                    sessionHost.sendEventDuration(eventName, duration, entry);
                }
                // Once no name is open, the whole span is reported and firstEventTime goes back to
                // 0, so the next start on an empty map begins a fresh span.
                if (arrayMap.isEmpty()) {
                    long firstTime = sessionHost.firstEventTime;
                    // 0 means no span start was held; then only an error is logged and nothing is
                    // sent.
                    if (firstTime == 0L) {
                        int seed;
                        if (Integer.parseInt("0") != 0) {
                            seed = 1;
                        } else {
                            ConfigHolder5 logRouter = appContext.logger;
                            AppContext.checkSubsystem(logRouter);
                            seed = StringDecoder.keySeed();
                            logger = logRouter.errors;
                        }
                        String message = seed * 3 % seed == 0 ? ""
                                : StringDecoder.unscramble(102,
                                "");
                        int numerator;
                        if (Integer.parseInt("0") != 0) {
                            numerator = 1;
                        } else {
                            step = 2;
                            numerator = 33;
                            base = 14;
                        }
                        // base is 14, so numerator becomes 33 + 2 + 2 = 37 and factor stays 3,
                        // giving key 37 / 6 = 6.
                        if (base != 0) {
                            numerator += step + step;
                        } else {
                            factor = step;
                        }
                        logger.log(StringDecoder.decodeText(numerator / (factor + factor), message));
                        return;
                    }
                    sessionHost.sendDuration(timestamp - firstTime, entry);
                    sessionHost.firstEventTime = 0L;
                }
                return;
            }
            // A count still above zero is stored back, and the start time and span are left as
            // they are.
            arrayMap.put(eventName, intValue);
            return;
        }
        // Reached only when eventName has no count: it was never started, was already fully ended,
        // or was refused at the limit.
        int seed;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            ConfigHolder5 logRouter = appContext.logger;
            AppContext.checkSubsystem(logRouter);
            seed = StringDecoder.keySeed();
            logger = logRouter.errors;
        }
        String message = seed * 2 % seed != 0 ? StringDecoder.decode(27, "")
                : "";
        int check;
        if (Integer.parseInt("0") != 0) {
            check = 12;
            factor = 1;
        } else {
            step = 55;
            check = 13;
        }
        // check is 13, so step becomes 55 + 3 + 3 = 61 and base stays 5, giving key 61 / 10 = 6.
        if (check != 0) {
            step += factor + factor;
        } else {
            base = factor;
        }
        logger.logWithValue(eventName, StringDecoder.decodeText(step / (base + base), message));
    }

    /**
     * Posts an ActivityPauseTask carrying this host, the name, the timestamp and 0 to the task
     * dispatcher, so the work runs later on that dispatcher and not in this call.
     */
    public final void logEvent(long timestamp, String eventName) {
        AppContext appContext = this.appContext;
        if (eventName != null && eventName.length() != 0) {
            TaskDispatcher3 taskDispatcher3 = appContext.taskDispatcher;
            AppContext.checkSubsystem(taskDispatcher3);
            taskDispatcher3.post(new ActivityPauseTask(this, eventName, timestamp, 0));
            return;
        }
        // A null or empty name posts nothing and is only logged as an error.
        int guard = Integer.parseInt("0");
        int unit = 1;
        Logger3 logger;
        int seed;
        if (guard != 0) {
            logger = null;
            seed = 1;
        } else {
            ConfigHolder5 logRouter = appContext.logger;
            AppContext.checkSubsystem(logRouter);
            seed = StringDecoder.keyOffset();
            logger = logRouter.errors;
        }
        String message = seed * 5 % seed == 0 ? ""
                : StringDecoder.decodeRange(5, 94,
                "");
        int secondGuard = Integer.parseInt("0");
        int divisor = 11;
        int numerator;
        int check;
        if (secondGuard != 0) {
            numerator = 1;
            check = 11;
        } else {
            check = 10;
            unit = 4;
            numerator = 154;
        }
        // check is 10, so numerator becomes combine(4, 4, 4, 154) while divisor stays 11, and the
        // key is that result divided by 44.
        if (check != 0) {
            numerator = MathUtil.combine(unit, unit, unit, numerator);
        } else {
            divisor = 0;
        }
        logger.log(StringDecoder.decode(numerator / (divisor << 2), message));
    }

    /**
     * Follows logEvent's pattern but posts a DelayedTask3 carrying this host, the name and the
     * timestamp.
     */
    public final void logEventDetails(long timestamp, String eventName) {
        AppContext appContext = this.appContext;
        if (eventName != null && eventName.length() != 0) {
            TaskDispatcher3 taskDispatcher3 = appContext.taskDispatcher;
            AppContext.checkSubsystem(taskDispatcher3);
            taskDispatcher3.post(new DelayedTask3(this, eventName, timestamp));
            return;
        }
        String numberText = "0";
        int left;
        Logger3 logger;
        String text;
        int check;
        int right;
        if (Integer.parseInt("0") != 0) {
            left = 0;
            logger = null;
            text = "0";
            check = 10;
            right = 0;
        } else {
            ConfigHolder5 logRouter = appContext.logger;
            AppContext.checkSubsystem(logRouter);
            logger = logRouter.errors;
            left = 21;
            right = 15;
            check = 7;
            text = "0";
        }
        int numerator;
        int divisor;
        // check is 7, so numerator is 21 * 15 = 315 with divisor 16. numberText is "0", so
        // numerator becomes 331 and divisor 84, giving key 331 / 84 = 3.
        if (check != 0) {
            numerator = left * right;
            divisor = 16;
        } else {
            numerator = 1;
            divisor = 1;
            numberText = text;
        }
        if (Integer.parseInt(numberText) == 0) {
            numerator += divisor;
            divisor = 84;
        }
        int key = numerator / divisor;
        int shift = StringDecoder.keyShift();
        logger.log(StringDecoder.unscramble(key, shift * 3 % shift != 0 ? StringDecoder.decodeRange(116, 80, "") : ""));
    }

    /**
     * Delegates to flushAll with the same timestamp and does nothing else.
     */
    public final void record(long timestamp) {
        flushAll(timestamp);
    }

    /**
     * Reports each open name's time from its start to timestamp, then the span since
     * firstEventTime if any start time exists, and finally moves all start times and the span
     * start to timestamp. counts is not touched, so events stay open and later reports cover only
     * time after the flush. For example, a start at 100 and a flush at 400 send 300, and an end at
     * 700 then sends 300 more.
     */
    public final void flushAll(long timestamp) {
        CacheEntry entry;
        if (Integer.parseInt("0") != 0) {
            entry = null;
        } else {
            ActivityRegistry activityRegistry = appContext.activityRegistry;
            AppContext.checkComponent(activityRegistry);
            entry = activityRegistry.getEntry(false);
        }
        ArrayMap arrayMap = this.startTimes;
        for (String key : (Iterable<String>) arrayMap.keySet()) {
            // key comes from this same map, so getOrDefault finds a Long, which is unboxed for the
            // subtraction.
            sendEventDuration(key, timestamp - (Long) arrayMap.getOrDefault(key, null), entry);
        }
        // startTimes, not counts, decides whether the span is reported, so after reset no span is
        // sent even while names are still counted.
        if (!arrayMap.isEmpty()) {
            sendDuration(timestamp - this.firstEventTime, entry);
        }
        resetStartTimes(timestamp);
    }

    /**
     * Sends the overall span length, plus fields copied from the cache entry, through the intent
     * sender. Without an entry, or with a duration below 1000, it only writes to the verbose log.
     */
    public final void sendDuration(long duration, CacheEntry cacheEntry) {
        int shift = 12;
        AppContext appContext = this.appContext;
        String numberText = "0";
        int unit = 1;
        if (cacheEntry == null) {
            int seed;
            Logger3 logger;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                logger = null;
            } else {
                ConfigHolder5 logRouter = appContext.logger;
                AppContext.checkSubsystem(logRouter);
                seed = StringDecoder.keySeed();
                logger = logRouter.verboseLog;
            }
            String message = 2 * seed % seed != 0 ? StringDecoder.unscramble(80, "")
                    : "";
            int divisor;
            if (Integer.parseInt("0") != 0) {
                divisor = 1;
            } else {
                unit = 52;
                shift = 7;
                divisor = 6;
            }
            // shift is 7, so unit becomes 52 + 6 = 58 and divisor 26, giving key 58 / 26 = 2.
            if (shift != 0) {
                unit += divisor;
                divisor = 26;
            }
            logger.log(StringDecoder.decodeText(unit / divisor, message));
            return;
        }
        int count = 10;
        String spare = "0";
        int offset = 0;
        // At the boundary, 999 is only logged together with its value, while 1000 goes on to be
        // sent.
        if (duration < 1000L) {
            int seed;
            Logger3 logger;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                logger = null;
            } else {
                ConfigHolder5 logRouter = appContext.logger;
                AppContext.checkSubsystem(logRouter);
                seed = StringDecoder.keySeed();
                logger = logRouter.verboseLog;
            }
            String message;
            if (seed * 4 % seed != 0) {
                message = StringDecoder.decode(23, "");
            } else {
                message = "";
            }
            int check;
            int numerator;
            if (Integer.parseInt("0") != 0) {
                check = 11;
                spare = "0";
                numerator = 1;
                count = 0;
            } else {
                numerator = 20;
                check = 2;
            }
            // check is 2, so numerator becomes 20 + 40 = 60 and unit 4. numberText is "0", so
            // numerator becomes 68, mark 2 and offset 6, and the text comes from
            // StringCodec.decode(6, 6, 68, message).
            if (check != 0) {
                numerator += count << 2;
                check = 0;
                unit = 4;
            } else {
                check += 9;
                numberText = spare;
            }
            int mark;
            if (Integer.parseInt(numberText) != 0) {
                mark = check + 11;
            } else {
                numerator += unit + unit;
                mark = check + 2;
                offset = 6;
            }
            String text = mark != 0 ? StringCodec.decode(offset, offset, numerator, message) : message;
            logger.logWithValue(duration, text);
            return;
        }
        // The duration is put under a decoded key before populateBundle adds the cache entry's
        // fields, with the flag true.
        Bundle bundle = new Bundle();
        int seed = StringDecoder.keySeed();
        bundle.putLong(StringDecoder.decodeText(3, seed * 2 % seed == 0 ? "" : StringDecoder.unscramble(29, "")), duration);
        if (Integer.parseInt("0") == 0) {
            ArgumentValidator2.populateBundle(cacheEntry, bundle, true);
            count = 3;
        }
        IntentSender2 intentSender2;
        int senderSeed;
        // count was set to 3 above, so the intent sender is always fetched.
        if (count != 0) {
            intentSender2 = appContext.intentSender;
            AppContext.checkComponent(intentSender2);
            senderSeed = StringDecoder.keySeed();
        } else {
            senderSeed = 1;
            intentSender2 = null;
        }
        String origin;
        if (senderSeed * 4 % senderSeed != 0) {
            origin = StringDecoder.unmask(83, "");
        } else {
            origin = "";
        }
        int check;
        String text;
        int numerator;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            check = 8;
            text = "0";
            numerator = 1;
            divisor = 1;
        } else {
            text = "0";
            divisor = 4;
            numerator = 32;
            check = 7;
        }
        // check is 7, so numerator becomes 32 + 4 = 36 and divisor 16, giving origin key 36 / 16 =
        // 2. numerator is then replaced by a fresh key seed.
        if (check != 0) {
            numerator += divisor;
            divisor = 16;
            text = "0";
        }
        if (Integer.parseInt(text) == 0) {
            origin = StringDecoder.decodeText(numerator / divisor, origin);
            numerator = StringDecoder.keySeed();
        }
        String name = numerator * 2 % numerator != 0 ? StringDecoder.decode(116, "") : "";
        int mark;
        int total;
        int part;
        if (Integer.parseInt("0") != 0) {
            mark = 7;
            spare = "0";
            total = 1;
            part = 0;
        } else {
            part = 18;
            mark = 6;
            total = 36;
        }
        // mark is 6, so total becomes 36 + 72 = 108 and unit 4. numberText is "0", so unit becomes
        // 12 and offset 15. total then becomes 120 and unit 24, giving key 120 / 24 = 5.
        if (mark != 0) {
            total += part << 2;
            unit = 4;
        } else {
            offset = mark + 12;
            numberText = spare;
        }
        if (Integer.parseInt(numberText) != 0) {
            offset += 12;
        } else {
            unit += unit + unit;
            offset += 15;
        }
        if (offset != 0) {
            total += unit;
            unit = 24;
        }
        intentSender2.sendEvent(origin, StringDecoder.decodeText(total / unit, name), bundle);
    }

    /**
     * Sends one event's name and duration, plus the cache entry's fields, through the intent
     * sender. As in sendDuration, a null entry or a duration below 1000 ends in a verbose log
     * instead.
     */
    public final void sendEventDuration(String eventName, long duration, CacheEntry cacheEntry) {
        int shift = 12;
        AppContext appContext = this.appContext;
        int scale = 8;
        int bias = 3;
        String spare = "0";
        int width = 4;
        String numberText = "0";
        int unit = 1;
        if (cacheEntry == null) {
            int guard = Integer.parseInt("0");
            int limit = 16;
            int left;
            int right;
            Logger3 logger;
            if (guard != 0) {
                left = 0;
                right = 0;
                logger = null;
                shift = 8;
                spare = "0";
            } else {
                ConfigHolder5 logRouter = appContext.logger;
                AppContext.checkSubsystem(logRouter);
                logger = logRouter.verboseLog;
                left = 16;
                right = 16;
            }
            int numerator;
            int mark;
            int step;
            // shift is 12, so numerator is 48 and step 4. numerator then becomes 56 and check 3,
            // so the key is 56 / 32 = 1, and unit comes from keyStep.
            if (shift != 0) {
                numerator = right + left + left;
                mark = 0;
                step = 4;
            } else {
                mark = shift + 7;
                numberText = spare;
                numerator = 1;
                step = 1;
            }
            int check;
            if (Integer.parseInt(numberText) != 0) {
                check = mark + 4;
                limit = 0;
            } else {
                numerator += step + step;
                check = mark + 3;
            }
            if (check != 0) {
                numerator /= limit + limit;
                unit = StringDecoder.keyStep();
            }
            logger.log(StringDecoder.unmask(numerator,
                    unit * 4 % unit != 0 ? StringDecoder.decode(105, "")
                    : ""));
            return;
        }
        int span = 2;
        if (duration < 1000L) {
            Logger3 logger;
            int left;
            int right;
            String text;
            if (Integer.parseInt("0") != 0) {
                logger = null;
                left = 0;
                right = 0;
                text = "0";
                width = 10;
            } else {
                ConfigHolder5 logRouter = appContext.logger;
                AppContext.checkSubsystem(logRouter);
                logger = logRouter.verboseLog;
                left = 8;
                right = 8;
                text = "0";
            }
            int numerator;
            int mark;
            // width is 4, so numerator is 16, then 16 + 32 = 48 with check 3, then 48 + 6 = 54.
            // numberText is "0", so the key is 54 / 24 = 2.
            if (width != 0) {
                numerator = right + left;
                mark = 0;
                text = "0";
            } else {
                mark = 12 + width;
                left = 0;
                numerator = 1;
            }
            int check;
            if (Integer.parseInt(text) != 0) {
                check = mark + 13;
                bias = 1;
                spare = text;
            } else {
                numerator += left << 2;
                check = mark + 3;
            }
            if (check != 0) {
                numerator += bias + bias;
            } else {
                scale = 0;
                numberText = spare;
            }
            int key = numerator / (Integer.parseInt(numberText) == 0 ? scale + scale + scale : unit);
            int step = StringDecoder.keyStep();
            String message = StringDecoder.unmask(key,
                    step * 2 % step == 0 ? ""
                    : StringDecoder.decode(75, ""));
            logger.logWithValue(duration, message);
            return;
        }
        // The name is stored as a string and the duration as a long, each under its own decoded
        // key, before populateBundle adds the entry's fields.
        Bundle bundle = new Bundle();
        int nameSeed = StringDecoder.keyStep();
        bundle.putString(StringDecoder.unmask(4, nameSeed * 5 % nameSeed == 0 ? "" : StringDecoder.decodeRange(72, 39, "")), eventName);
        int durationSeed = StringDecoder.keyStep();
        bundle.putLong(StringDecoder.unmask(2, durationSeed * 2 % durationSeed == 0 ? "" : StringDecoder.unmask(24, "")), duration);
        int check;
        String text;
        if (Integer.parseInt("0") != 0) {
            check = 9;
            text = "0";
        } else {
            ArgumentValidator2.populateBundle(cacheEntry, bundle, true);
            text = "0";
            check = 13;
        }
        IntentSender2 intentSender2;
        int factor;
        int mark;
        if (check != 0) {
            intentSender2 = appContext.intentSender;
            AppContext.checkComponent(intentSender2);
            factor = 12;
            mark = 0;
            text = "0";
        } else {
            factor = 0;
            mark = check + 4;
            intentSender2 = null;
        }
        int numerator;
        int left;
        int right;
        // factor is 12, so numerator is 120, then 126 with mark 13, and the origin key is
        // blend(10, 10, 10, 126).
        if (Integer.parseInt(text) != 0) {
            mark += 10;
            numerator = 1;
            left = 1;
            right = 1;
        } else {
            right = 3;
            left = 3;
            numerator = factor * 10;
            mark += 13;
            text = "0";
        }
        int low;
        int high;
        if (mark != 0) {
            numerator += right + left;
            text = "0";
            low = 10;
            high = 10;
        } else {
            low = 0;
            high = 0;
        }
        int key = Integer.parseInt(text) == 0 ? MathUtil.blend(high, low, low, numerator) : numerator;
        int originSeed = StringDecoder.keyStep();
        String origin = StringDecoder.unmask(key,
                originSeed * 2 % originSeed == 0 ? "" : StringDecoder.unscramble(23, ""));
        int start;
        int length;
        if (Integer.parseInt("0") != 0) {
            start = 0;
            span = 15;
            spare = "0";
            length = 1;
        } else {
            length = 40;
            start = 10;
        }
        int total;
        int offset;
        // span is 2, so total is 50. numberText is "0", so total becomes combine(4, 4, 4, 50) and
        // divisor 10, and marker 8 then divides total by 40.
        if (span != 0) {
            total = start + length;
            offset = 0;
        } else {
            offset = span + 13;
            numberText = spare;
            total = 1;
            width = 1;
        }
        int marker;
        int divisor;
        if (Integer.parseInt(numberText) != 0) {
            marker = offset + 15;
            divisor = 0;
        } else {
            total = MathUtil.combine(width, width, width, total);
            marker = offset + 8;
            divisor = 10;
        }
        if (marker != 0) {
            total /= divisor << 2;
            unit = StringDecoder.keyStep();
        }
        intentSender2.sendEvent(origin, StringDecoder.unmask(total, unit * 4 % unit != 0 ? StringDecoder.decodeRange(3, 45, "") : ""), bundle);
    }

    /**
     * Clears only the start times; counts and firstEventTime stay, so open names remain counted
     * but endEvent logs an error for them instead of a duration.
     */
    public final void reset() {
        this.startTimes.clear();
    }

    // Moves every pending start time to the given timestamp
    public final void resetStartTimes(long timestamp) {
        // put only replaces the values of keys already present, so the key set keeps its size
        // during the loop.
        ArrayMap arrayMap = this.startTimes;
        for (Object key : arrayMap.keySet()) {
            ArrayMap target;
            String name;
            if (Integer.parseInt("0") != 0) {
                target = null;
                name = null;
            } else {
                name = (String) key;
                target = arrayMap;
            }
            target.put(name, timestamp);
        }
        // firstEventTime moves only when some start time exists, so after flushAll the overall
        // span restarts at the flush time.
        if (!arrayMap.isEmpty()) {
            this.firstEventTime = timestamp;
        }
    }
}
