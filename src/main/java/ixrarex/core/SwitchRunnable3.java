/*
 * Runs one of two deferred actions, chosen by an integer kind, on three objects supplied at
 * construction. Kind 0 takes an event task through a pipeline. An entry with one particular name
 * and parameter value is first renamed, then the rules and filter registered for the request id
 * are checked, and the resulting event or events are handed to the manager's processEvent together
 * with the request. Every forward calls checkThread on the manager before processEvent. Each
 * branch writes trace, warning or error messages through the manager's logger along the way. Any
 * other kind attaches a view to a frame layout through a binder.
 */
package ixrarex.core;

import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

/**
 * The caller must pair the kind with objects of matching types, because run() casts the three
 * slots without checking and a mismatch throws ClassCastException when the task runs.
 */
public final class SwitchRunnable3 implements Runnable {
    /**
     * Selects the branch in run(): 0 runs the event pipeline, and every other value runs the view
     * attach.
     */
    public final int kind;
    /**
     * For kind 0 a ManagerHolder whose manager field supplies the store, logger, utilities and
     * processEvent; otherwise a ViewBinder.
     */
    public final Object first;
    /**
     * For kind 0 the EventTask to route; otherwise the View to attach.
     */
    public final Object second;
    /**
     * For kind 0 the Callback6 request whose id selects rules and filter and which is passed to
     * every processEvent; otherwise the FrameLayout target.
     */
    public final Object third;

    /**
     * The kind comes last in the argument list, after the three slot objects it governs.
     */
    public SwitchRunnable3(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // The fields are read once into locals, so all later steps work on these values.
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only 0 has its own case; the default covers every other kind.
        switch (kind) {
            case 0:
                {
                    // The holder is used throughout this case as the source of the manager, so a
                    // wrong type fails at once before any logging.
                    ManagerHolder holder = (ManagerHolder) first;
                    String guard = "0";
                    EventTask entry;
                    int stage;
                    // Integer.parseInt("0") returns 0, so the else branch runs: entry comes from
                    // the second slot and stage becomes 4, which lets the rewrite block below run.
                    if (Integer.parseInt("0") != 0) {
                        entry = null;
                        stage = 10;
                    } else {
                        entry = (EventTask) second;
                        stage = 4;
                    }
                    // These three are declared outside the rewrite block because later steps read
                    // them: offset feeds the warning-message key, divisor the second
                    // accepted-value key, and factor the missing-filter message key.
                    int offset = 8;
                    int factor = 3;
                    int divisor = 9;
                    // An entry whose name and parameter value match is replaced by a copy under another name.
                    rewrite: {
                        // Stage is 4 here, so the match test runs; a stage of 0 would clear entry
                        // instead.
                        if (stage != 0) {
                            int base;
                            int step;
                            int rounds;
                            // Trace: base 171, step 8, rounds 10; rounds is non-zero, so base
                            // becomes 179 and step 38, and nameKey is 179 / 38 = 4 by integer
                            // division.
                            if (Integer.parseInt("0") != 0) {
                                base = 1;
                                step = 1;
                                rounds = 5;
                            } else {
                                base = 171;
                                rounds = 10;
                                step = 8;
                            }
                            if (rounds != 0) {
                                base += step;
                                step = 38;
                            }
                            int nameKey = base / step;
                            // The mask argument is empty whenever seed * 5 is divisible by seed,
                            // which holds as long as the product does not overflow; a zero seed
                            // would throw ArithmeticException.
                            int seed = StringDecoder.nextKey();
                            // The decoded string is the receiver of equals, so a null entry name
                            // fails the match and leaves the entry unchanged.
                            if (StringDecoder.decode(nameKey, seed * 5 % seed == 0 ? "" : StringDecoder.decode(16, "")).equals(entry.name)) {
                                ExtrasBundle params = entry.params;
                                // A null params object or an empty bundle also skips the rename
                                // and goes straight to rule handling.
                                if (params != null) {
                                    BaseBundle bundle = params.bundle;
                                    if (bundle.size() != 0) {
                                        int parseInt = Integer.parseInt("0");
                                        String tail = "0";
                                        int state;
                                        int mult;
                                        String text;
                                        int key;
                                        // Trace: key 187 and mult 4; state 13 makes mult 12 and
                                        // phase 0; the parse gives 0, so phase becomes 5, shift 17
                                        // and key 199, and the key is then MathUtil.combine(17,
                                        // 17, 17, 199).
                                        if (parseInt != 0) {
                                            state = 11;
                                            mult = 1;
                                            key = 1;
                                            text = "0";
                                        } else {
                                            key = 187;
                                            mult = 4;
                                            text = "0";
                                            state = 13;
                                        }
                                        int phase;
                                        if (state != 0) {
                                            mult = mult + mult + mult;
                                            text = "0";
                                            phase = 0;
                                        } else {
                                            phase = state + 4;
                                        }
                                        int shift;
                                        if (Integer.parseInt(text) != 0) {
                                            phase += 15;
                                            shift = 0;
                                        } else {
                                            phase += 5;
                                            shift = 17;
                                            key += mult;
                                        }
                                        int keySeed;
                                        if (phase != 0) {
                                            key = MathUtil.combine(shift, shift, shift, key);
                                            keySeed = StringDecoder.nextKey();
                                        } else {
                                            keySeed = 1;
                                        }
                                        // The decoded paramName serves as the bundle key whose
                                        // string value decides the rename.
                                        String paramName = StringDecoder.decode(key,
                                                keySeed * 5 % keySeed != 0 ? StringDecoder.scramble(9, "")
                                                : "");
                                        String paramValue;
                                        int valueState;
                                        int unit;
                                        String valueText;
                                        if (Integer.parseInt("0") != 0) {
                                            paramValue = null;
                                            valueText = "0";
                                            valueState = 15;
                                            unit = 0;
                                        } else {
                                            // BaseBundle.getString returns null for a missing key
                                            // or a non-string value, and null never equals a
                                            // decoded value, so such an entry is not renamed.
                                            paramValue = bundle.getString(paramName);
                                            valueState = 7;
                                            unit = 8;
                                            valueText = "0";
                                        }
                                        int sum;
                                        int add;
                                        int valuePhase;
                                        // Trace: unit 8 gives sum 8 * 4 + 8 = 40; with add 3 the
                                        // sum becomes 3 + 3 + 40 = 46 and valuePhase 14, so the
                                        // divisor is 8 * 3 = 24 and valueKey is 46 / 24 = 1.
                                        if (valueState != 0) {
                                            sum = (unit << 2) + unit;
                                            valueText = "0";
                                            add = 3;
                                            valuePhase = 0;
                                        } else {
                                            valuePhase = valueState + 9;
                                            sum = 1;
                                            add = 1;
                                        }
                                        int part;
                                        if (Integer.parseInt(valueText) != 0) {
                                            valuePhase += 10;
                                            part = 0;
                                        } else {
                                            sum = add + add + sum;
                                            valuePhase += 14;
                                            part = 8;
                                        }
                                        int valueKey = sum / (valuePhase != 0 ? part + part + part : 1);
                                        int valueSeed = StringDecoder.nextKey();
                                        // Two values are accepted. If paramValue differs from both
                                        // this one and the one tested next, break rewrite leaves
                                        // the entry as it was; a match with either goes on to the
                                        // warning and the rename.
                                        if (!StringDecoder.decode(valueKey,
                                                valueSeed * 4 % valueSeed != 0
                                                ? StringDecoder.decode(103,
                                                "")
                                                : "").equals(paramValue)) {
                                            String altText;
                                            int altKey;
                                            int altMult;
                                            int altState;
                                            // The second accepted value's key is MathUtil.fold(4,
                                            // 4, 4, 135) divided by divisor * 3, which is 27 with
                                            // divisor 9.
                                            if (Integer.parseInt("0") != 0) {
                                                altText = "0";
                                                altKey = 1;
                                                altMult = 1;
                                                altState = 12;
                                            } else {
                                                altState = 11;
                                                altKey = 135;
                                                altText = "0";
                                                altMult = 4;
                                            }
                                            if (altState != 0) {
                                                altKey = MathUtil.fold(altMult, altMult, altMult, altKey);
                                                altText = "0";
                                            } else {
                                                divisor = 0;
                                            }
                                            int altValueKey = altKey / (Integer.parseInt(altText) != 0 ? 1 : divisor + divisor + divisor);
                                            int altSeed = StringDecoder.nextKey();
                                            if (!StringDecoder.decode(altValueKey,
                                                    altSeed * 2 % altSeed != 0
                                                    ? StringDecoder.decodeShifted(108, 119, "")
                                                    : "").equals(paramValue)) {
                                                break rewrite;
                                            }
                                        }
                                        // The warning is written before the rename, so entryText
                                        // comes from the original task's toString.
                                        CacheEditor warnLog;
                                        String entryText;
                                        String logText;
                                        int logState;
                                        if (Integer.parseInt("0") != 0) {
                                            warnLog = null;
                                            entryText = null;
                                            logText = "0";
                                            logState = 15;
                                        } else {
                                            AppConfig logger = holder.manager.getLogger();
                                            entryText = entry.toString();
                                            warnLog = logger.warnLog;
                                            logText = "0";
                                            logState = 13;
                                        }
                                        // Trace: msgKey 255 plus lead 4 plus offset 8 gives 267
                                        // and spread 15; tail stays "0", so the final key is
                                        // MathUtil.combine(15, 15, 15, 267).
                                        int msgKey;
                                        int logPhase;
                                        if (logState != 0) {
                                            logText = "0";
                                            msgKey = 255;
                                            logPhase = 0;
                                        } else {
                                            logPhase = logState + 8;
                                            entryText = null;
                                            msgKey = 1;
                                        }
                                        int lead;
                                        if (Integer.parseInt(logText) != 0) {
                                            logPhase += 5;
                                            lead = 1;
                                            offset = 1;
                                            tail = logText;
                                        } else {
                                            logPhase += 12;
                                            lead = 4;
                                        }
                                        int spread;
                                        if (logPhase != 0) {
                                            msgKey = lead + offset + msgKey;
                                            tail = "0";
                                            spread = 15;
                                        } else {
                                            spread = 0;
                                        }
                                        int finalKey = Integer.parseInt(tail) == 0 ? MathUtil.combine(spread, spread, spread, msgKey) : msgKey;
                                        int logSeed = StringDecoder.nextKey();
                                        warnLog.add(entryText, StringDecoder.decode(finalKey,
                                                logSeed * 2 % logSeed == 0 ? ""
                                                : StringDecoder.decodeShifted(3, 6, "")));
                                        // The replacement keeps the old params, origin and time
                                        // and only changes the name. The object in the second slot
                                        // is not modified here; every later step uses the renamed
                                        // task held in entry.
                                        ExtrasBundle oldParams = entry.params;
                                        String origin = entry.origin;
                                        long timestamp = entry.time;
                                        int nameSeed = StringDecoder.nextKey();
                                        String newName = StringDecoder.decode(3,
                                                nameSeed * 5 % nameSeed == 0 ? "" : StringDecoder.scramble(104, ""));
                                        entry = new EventTask(newName, oldParams, origin, timestamp);
                                    }
                                }
                            }
                        } else {
                            // Only reached when stage is 0.
                            entry = null;
                        }
                    }
                    // The request's id chooses the rules and the filter below, and the same
                    // request goes with every forwarded event.
                    Callback6 request = (Callback6) third;
                    CacheManager manager = holder.manager;
                    EventStore store = manager.eventStore;
                    // checkInitialized is called on the store before hasRules reads from it, and
                    // the same call precedes the later uses of the store and the event utilities.
                    CacheManager.checkInitialized(store);
                    // With no rules for this id, all filter handling is skipped and the entry,
                    // possibly renamed, is forwarded unchanged at the end of this case.
                    boolean hasRules = store.hasRules(request.id);
                    // target, manager and the later owner managers are all read from the same
                    // holder.manager field.
                    CacheManager target = holder.manager;
                    if (hasRules) {
                        int parseInt = Integer.parseInt("0");
                        String subject = request.id;
                        CacheEditor traceLog;
                        String logId;
                        if (parseInt != 0) {
                            traceLog = null;
                            logId = null;
                        } else {
                            traceLog = manager.getLogger().traceLog;
                            logId = subject;
                        }
                        // Trace: key becomes MathUtil.fold(3, 3, 3, 224) and part 16, so the
                        // divisor is 48. State ends at 0 + 8 = 8, which is non-zero, so the trace
                        // line is always added under the request id.
                        int seed = StringDecoder.currentKey();
                        String mask = seed * 4 % seed == 0 ? "" : StringDecoder.decode(12, "");
                        int mult;
                        int key;
                        int state;
                        String text;
                        if (Integer.parseInt("0") != 0) {
                            mult = 1;
                            key = 1;
                            state = 9;
                            text = "0";
                        } else {
                            key = 224;
                            mult = 3;
                            text = "0";
                            state = 13;
                        }
                        int part;
                        if (state != 0) {
                            key = MathUtil.fold(mult, mult, mult, key);
                            part = 16;
                            text = "0";
                            state = 0;
                        } else {
                            state += 4;
                            part = 0;
                        }
                        int partSum;
                        if (Integer.parseInt(text) != 0) {
                            state += 4;
                            partSum = 1;
                        } else {
                            partSum = part + part + part;
                            state += 8;
                            text = "0";
                        }
                        if (state != 0) {
                            traceLog.add(logId, StringDecoder.decodeText(key / partSum, mask));
                            text = "0";
                        }
                        EventStore filterStore;
                        if (Integer.parseInt(text) != 0) {
                            filterStore = null;
                        } else {
                            // The store is fetched and checked again before its filters are read.
                            filterStore = manager.eventStore;
                            CacheManager.checkInitialized(filterStore);
                        }
                        EventFilter filter;
                        // TextUtils.isEmpty is true for both null and "", and either way no lookup
                        // is made and the missing-filter branch logs instead.
                        if (TextUtils.isEmpty(subject)) {
                            filter = null;
                        } else {
                            filter = filterStore.filters.get(subject);
                        }
                        CacheEditor resultLog;
                        String resultText;
                        int resultKey;
                        if (filter != null) {
                            int status;
                            // Runs the filter on the entry and forwards the events it yields.
                            evaluated: {
                                // The labels give three exits. Break evaluated follows a
                                // rejection, break filterFailed follows a FilterException, and
                                // normal completion forwards the results and returns.
                                filterFailed: {
                                    FilterResult result;
                                    EventUtils utils;
                                    HashMap paramMap;
                                    String eventName;
                                    String originalName;
                                    try {
                                        result = filter.result;
                                        int parseIntInner = Integer.parseInt("0");
                                        utils = manager.eventUtils;
                                        if (parseIntInner != 0) {
                                            paramMap = null;
                                        } else {
                                            CacheManager.checkInitialized(utils);
                                            // The parameter map comes from entry.params.toBundle()
                                            // with the flag set to true. The rename above keeps
                                            // params, so a renamed entry is filtered with its
                                            // original parameters.
                                            paramMap = EventUtils.toParamMap(entry.params.toBundle(), true);
                                        }
                                        // BundleWriter.mapName translates the name through the two
                                        // label tables. When it returns null the raw name is used,
                                        // and originalName keeps the raw name for the change log.
                                        eventName = BundleWriter.mapName(entry.name, StringTable2.fallbackLabels, StringTable2.primaryLabels);
                                        originalName = entry.name;
                                        if (eventName == null) {
                                            eventName = originalName;
                                        }
                                        long timestamp = entry.time;
                                        // The filter sees a RawEvent built from the mapped name,
                                        // the entry time and the parameter map. A false result
                                        // sets status 1 and skips the error log, going straight to
                                        // the result trace and then to the final forward.
                                        if (!filter.evaluate(new RawEvent(eventName, timestamp, paramMap))) {
                                            status = 1;
                                            break evaluated;
                                        }
                                    } catch (FilterException e) {
                                        break filterFailed;
                                    }
                                    // When the filter's current event differs by equals from its
                                    // original, the converted current event is forwarded in place
                                    // of the entry; otherwise the entry itself is forwarded.
                                    if (!result.current.equals(result.original)) {
                                        CacheEditor changeLog;
                                        if (Integer.parseInt("0") != 0) {
                                            changeLog = null;
                                            originalName = null;
                                        } else {
                                            changeLog = manager.getLogger().traceLog;
                                        }
                                        // The change message key is MathUtil.fold(4, 4, 4, 340)
                                        // divided by 20 * 3 = 60 and is logged under the raw entry
                                        // name. changeState ends at 13, so the log always happens.
                                        int changeSeed = StringDecoder.currentKey();
                                        String changeMask = changeSeed * 4 % changeSeed == 0 ? ""
                                                : StringDecoder.decodeText(125, "");
                                        int firstMult;
                                        int secondMult;
                                        int changeKey;
                                        int thirdMult;
                                        int changeState;
                                        String changeText;
                                        if (Integer.parseInt("0") != 0) {
                                            firstMult = 1;
                                            secondMult = 1;
                                            changeKey = 1;
                                            thirdMult = 1;
                                            changeState = 12;
                                            changeText = "0";
                                        } else {
                                            changeKey = 340;
                                            firstMult = 4;
                                            secondMult = 4;
                                            thirdMult = 4;
                                            changeText = "0";
                                            changeState = 15;
                                        }
                                        int changePart;
                                        if (changeState != 0) {
                                            changeKey = MathUtil.fold(thirdMult, firstMult, secondMult, changeKey);
                                            changePart = 20;
                                            changeText = "0";
                                            changeState = 0;
                                        } else {
                                            changeState += 11;
                                            changePart = 0;
                                        }
                                        int changeDivisor;
                                        if (Integer.parseInt(changeText) != 0) {
                                            changeState += 13;
                                            changeDivisor = 1;
                                        } else {
                                            changeDivisor = changePart + (changePart + changePart);
                                            changeState += 13;
                                            changeText = "0";
                                        }
                                        if (changeState != 0) {
                                            changeLog.add(originalName, StringDecoder.decodeText(changeKey / changeDivisor, changeMask));
                                            changeText = "0";
                                        }
                                        ManagerHolder owner;
                                        if (Integer.parseInt(changeText) != 0) {
                                            owner = null;
                                            utils = null;
                                        } else {
                                            CacheManager.checkInitialized(utils);
                                            owner = holder;
                                        }
                                        // EventUtils.toEntry converts the filter's RawEvent back
                                        // into an EventTask. checkThread then runs before
                                        // processEvent, the same order used for every forward.
                                        RawEvent changed = result.current;
                                        EventTask changedEntry = EventUtils.toEntry(changed);
                                        CacheManager ownerManager = owner.manager;
                                        ownerManager.checkThread();
                                        ownerManager.processEvent(changedEntry, request);
                                    } else {
                                        target.checkThread();
                                        target.processEvent(entry, request);
                                    }
                                    // Extra events are forwarded after the main event, in
                                    // iteration order, each with the same request.
                                    if (!result.extraEvents.isEmpty()) {
                                        for (Object item : result.extraEvents) {
                                            int parseIntLoop = Integer.parseInt("0");
                                            int pair = 2;
                                            RawEvent extra;
                                            CacheManager extraManager;
                                            int extraState;
                                            if (parseIntLoop != 0) {
                                                extra = null;
                                                extraManager = null;
                                                extraState = 13;
                                            } else {
                                                // Each extra item is cast to RawEvent, so an item of
                                                // any other type throws ClassCastException partway
                                                // through the loop, after the earlier items have
                                                // been forwarded.
                                                extra = (RawEvent) item;
                                                extraManager = manager;
                                                extraState = 2;
                                            }
                                            String extraName;
                                            CacheEditor extraLog;
                                            if (extraState != 0) {
                                                AppConfig logger = extraManager.getLogger();
                                                extraName = extra.name;
                                                extraLog = logger.traceLog;
                                            } else {
                                                extraLog = null;
                                                extraName = null;
                                            }
                                            // The message is built in steps. folded starts as
                                            // MathUtil.fold(22, 22, 22, 11) and gains pair + pair
                                            // = 4; width is 7; the mask is then replaced by
                                            // MathUtil.transform(7, 7, folded, mask).
                                            int extraSeed = StringDecoder.currentKey();
                                            String extraMask;
                                            if (extraSeed * 5 % extraSeed != 0) {
                                                extraMask = StringDecoder.decodeText(74, "");
                                            } else {
                                                extraMask = "";
                                            }
                                            String extraText;
                                            int extraBase;
                                            int extraPhase;
                                            if (Integer.parseInt("0") != 0) {
                                                extraPhase = 12;
                                                extraText = "0";
                                                extraBase = 1;
                                            } else {
                                                extraText = "0";
                                                extraBase = 22;
                                                extraPhase = 11;
                                            }
                                            int folded;
                                            if (extraPhase != 0) {
                                                folded = MathUtil.fold(extraBase, extraBase, extraBase, 11);
                                                extraText = "0";
                                                extraPhase = 0;
                                            } else {
                                                extraPhase += 8;
                                                pair = 1;
                                                folded = 1;
                                            }
                                            int width;
                                            if (Integer.parseInt(extraText) != 0) {
                                                extraPhase += 13;
                                                width = 0;
                                            } else {
                                                folded += pair + pair;
                                                extraPhase += 15;
                                                width = 7;
                                                extraText = "0";
                                            }
                                            if (extraPhase != 0) {
                                                extraMask = MathUtil.transform(width, width, folded, extraMask);
                                                extraText = "0";
                                            }
                                            ManagerHolder extraOwner;
                                            if (Integer.parseInt(extraText) != 0) {
                                                extraOwner = null;
                                            } else {
                                                // Each extra is logged under its own name before it
                                                // is converted and forwarded.
                                                extraLog.add(extraName, extraMask);
                                                extraOwner = holder;
                                            }
                                            CacheManager.checkInitialized(extraOwner.manager.eventUtils);
                                            EventTask extraEntry = EventUtils.toEntry(extra);
                                            CacheManager extraOwnerManager = extraOwner.manager;
                                            extraOwnerManager.checkThread();
                                            extraOwnerManager.processEvent(extraEntry, request);
                                        }
                                    }
                                    // Returning here skips the final forward below, so an accepted
                                    // entry is handed on only once, in its filtered form.
                                    return;
                                }
                                // Reached only from the FilterException catch. It writes to the
                                // error log with the request id, a message and the entry name as
                                // detail.
                                CacheEditor errorLog;
                                String requestTag;
                                int errorState;
                                if (Integer.parseInt("0") != 0) {
                                    errorLog = null;
                                    requestTag = null;
                                    errorState = 8;
                                } else {
                                    errorLog = manager.getLogger().errorLog;
                                    requestTag = request.id;
                                    errorState = 15;
                                }
                                String failedName;
                                if (errorState != 0) {
                                    failedName = entry.name;
                                } else {
                                    requestTag = null;
                                    failedName = null;
                                }
                                int errorSeed = StringDecoder.currentKey();
                                String errorMask = errorSeed * 5 % errorSeed != 0 ? StringDecoder.decodeShifted(9, 33, "")
                                        : "";
                                int errorPhase;
                                int errorStep;
                                int errorBase;
                                if (Integer.parseInt("0") != 0) {
                                    errorPhase = 11;
                                    errorStep = 1;
                                    errorBase = 1;
                                } else {
                                    // Trace: errorBase 48 plus errorStep 8 gives 56; errorStep
                                    // then becomes 24, so the message key is 56 / 24 = 2.
                                    errorStep = 8;
                                    errorBase = 48;
                                    errorPhase = 5;
                                }
                                if (errorPhase != 0) {
                                    errorBase += errorStep;
                                    errorStep = 24;
                                }
                                errorLog.addWithDetail(requestTag, StringDecoder.decodeText(errorBase / errorStep, errorMask), failedName);
                                status = 1;
                            }
                            // Reached after a rejection or a filter failure. It logs a trace line
                            // under the entry name, and control then falls through to the final
                            // forward of the unfiltered entry.
                            if (Integer.parseInt("0") != 0) {
                                resultLog = null;
                                subject = null;
                            } else {
                                AppConfig logger = manager.getLogger();
                                subject = entry.name;
                                resultLog = logger.traceLog;
                            }
                            int resultSeed = StringDecoder.currentKey();
                            resultText = resultSeed * 5 % resultSeed != 0 ? StringDecoder.decodeText(16, "")
                                    : "";
                            String resultGuard;
                            int resultPhase;
                            int resultStep;
                            if (Integer.parseInt("0") != 0) {
                                resultGuard = "0";
                                resultPhase = 11;
                                resultStep = 1;
                            } else {
                                // Status is set to 132 here whatever the earlier assignment was,
                                // so both paths produce resultKey (132 + 6) / 24 = 5.
                                status = 132;
                                resultStep = 6;
                                resultPhase = 8;
                                resultGuard = "0";
                            }
                            if (resultPhase != 0) {
                                status += resultStep;
                                resultStep = 24;
                            } else {
                                guard = resultGuard;
                            }
                            // guard is still "0" because resultPhase is 8, so the trace line is
                            // always written.
                            if (Integer.parseInt(guard) == 0) {
                                resultKey = status / resultStep;
                                resultLog.add(subject, StringDecoder.decodeText(resultKey, resultText));
                            }
                        } else {
                            // With no filter for the id, a trace line is logged under subject,
                            // which still holds the request id. Its key is MathUtil.fold(3, 3, 3,
                            // 48) divided by 12.
                            int count = 1;
                            int missingPhase = 11;
                            if (Integer.parseInt("0") != 0) {
                                resultLog = null;
                                subject = null;
                            } else {
                                resultLog = manager.getLogger().traceLog;
                            }
                            int missingSeed = StringDecoder.currentKey();
                            resultText = missingSeed * 5 % missingSeed == 0 ? ""
                                    : StringDecoder.scramble(94, "");
                            if (Integer.parseInt("0") != 0) {
                                factor = 1;
                            } else {
                                count = 48;
                            }
                            int foldedCount = MathUtil.fold(factor, factor, factor, count);
                            int missingStep;
                            if (Integer.parseInt("0") != 0) {
                                missingPhase = 14;
                                missingStep = 4;
                            } else {
                                missingStep = 12;
                            }
                            if (missingPhase != 0) {
                                resultKey = foldedCount / missingStep;
                                resultLog.add(subject, StringDecoder.decodeText(resultKey, resultText));
                            }
                        }
                    }
                    // This final forward is reached when there are no rules, no filter, a
                    // rejection or a filter failure. It passes the entry, possibly renamed above,
                    // together with the request.
                    target.checkThread();
                    target.processEvent(entry, request);
                    return;
                }
            // Every kind other than 0 lands here: the binder in the first slot attaches the View
            // to the FrameLayout.
            default:
                ((ViewBinder) first).attach((View) second, (FrameLayout) third);
                return;
        }
    }
}
