/*
 * Runnable that performs one of three deferred actions chosen by kind: removing an
 * ActivityTracker3 from an Application's lifecycle callbacks, turning an event Bundle into stored
 * data through an IntentSender2 and its AppContext, or subscribing an Observer3 to a
 * MarkerSource's marker. The constructors fix kind, arg1 and arg2, and run casts them to the types
 * its case expects, so a kind paired with the wrong arguments throws ClassCastException. In the
 * bundle case, three values are read and checked first. Then a disabled app gets a message
 * recorded in its config's cache editor, and an enabled app gets a ParcelableRecord built from the
 * bundle and saved to its store.
 */
package ixrarex.core;

import android.app.Application;
import android.os.BaseBundle;
import android.os.Bundle;

public final class CallbackRunner2 implements Runnable {
    /**
     * Fixed at construction and read once per run; the two-argument constructor always sets it to
     * 0.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    /**
     * Parameter order differs from field order: the first parameter becomes arg2, the target
     * (IntentSender2 or MarkerSource), and the third becomes arg1, the Bundle or Observer3 it acts
     * on.
     */
    public CallbackRunner2(Object arg2, int kind, Object arg1) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * Builds the kind-0 runner: arg1 holds the Application and arg2 the tracker that run will
     * unregister from it.
     */
    public CallbackRunner2(Application application, ActivityTracker3 activityTracker3) {
        this.kind = 0;
        this.arg1 = application;
        this.arg2 = activityTracker3;
    }

    @Override
    public final void run() {
        int counter = this.kind;
        Object target = this.arg2;
        Object argument = this.arg1;
        // 0: unregister lifecycle callbacks, 1: handle an event bundle, otherwise: subscribe
        switch (counter) {
            case 0:
                ((Application) argument).unregisterActivityLifecycleCallbacks((ActivityTracker3) target);
                return;
            case 1:
                {
                    // Case 1 needs arg2 to be an IntentSender2, whose app field supplies the
                    // AppContext, and arg1 to be the event Bundle.
                    IntentSender2 intentSender2 = (IntentSender2) target;
                    String flagText = "0";
                    // Integer.parseInt("0") yields 0 here and at every later parse of "0", so each
                    // such test takes its zero branch; this one keeps intentSender2 and sets
                    // bundle from arg1 with step 15.
                    int flag = Integer.parseInt("0");
                    String altFlagText = "0";
                    Bundle bundle;
                    int step;
                    String stepText;
                    if (flag != 0) {
                        intentSender2 = null;
                        bundle = null;
                        step = 6;
                        stepText = "0";
                    } else {
                        bundle = (Bundle) argument;
                        step = 15;
                        stepText = "0";
                    }
                    // With step 15 the sender's thread and initialization checks run before any
                    // value is read from the bundle.
                    if (step != 0) {
                        intentSender2.checkThread();
                        intentSender2.checkInitialized();
                        stepText = "0";
                    }
                    BaseBundle values;
                    if (Integer.parseInt(stepText) != 0) {
                        values = null;
                    } else {
                        // The bundle must be non-null from here on; values aliases it for the two
                        // string reads that follow.
                        Checks.notNull(bundle);
                        values = bundle;
                    }
                    int seed = StringCodec.seedValue();
                    String firstKey;
                    // The key starts as an empty string when seed * 2 % seed is 0 and comes from
                    // StringCodec.unmask otherwise; a seed of 0 would make the modulo throw
                    // ArithmeticException.
                    if (seed * 2 % seed == 0) {
                        firstKey = "";
                    } else {
                        firstKey = StringCodec.unmask(79, "");
                    }
                    int firstFlag = Integer.parseInt("0");
                    int base = 4;
                    int scaled = 1;
                    int state;
                    String stateText;
                    int numerator;
                    int denominator;
                    // Worked values: the flag is 0, so numerator 110, denominator 4 and state 4;
                    // the next step makes numerator 114, denominator 20 and state 0, then decodeAt
                    // gets 114 / 20 = 5 and state becomes 9.
                    if (firstFlag != 0) {
                        state = 7;
                        stateText = "0";
                        numerator = 1;
                        denominator = 1;
                    } else {
                        stateText = "0";
                        numerator = 110;
                        state = 4;
                        denominator = 4;
                    }
                    if (state != 0) {
                        numerator += denominator;
                        denominator = 20;
                        stateText = "0";
                        state = 0;
                    } else {
                        state += 14;
                    }
                    int secondFlag = Integer.parseInt(stateText);
                    int guard = 9;
                    if (secondFlag != 0) {
                        state += 12;
                    } else {
                        firstKey = StringCodec.decodeAt(numerator / denominator, 104, firstKey);
                        state += 9;
                    }
                    int secondSeed;
                    String firstText;
                    // State is 9 here, so firstText is read from the bundle under the decoded key,
                    // and a fresh seed drives the choice of the second key.
                    if (state != 0) {
                        firstText = values.getString(firstKey);
                        secondSeed = StringCodec.seedValue();
                        values = bundle;
                    } else {
                        firstText = null;
                        secondSeed = 1;
                    }
                    String secondKey;
                    if (secondSeed * 4 % secondSeed != 0) {
                        secondKey = StringCodec.unscramble(40, "");
                    } else {
                        secondKey = "";
                    }
                    int secondState;
                    String secondStateText;
                    int secondNumerator;
                    int secondDenominator;
                    // Same steps as the first key: 32 + 4 = 36, then decodeAt gets 36 / 8 = 4 and
                    // secondState ends at 13, so the read below takes place.
                    if (Integer.parseInt("0") != 0) {
                        secondState = 11;
                        secondStateText = "0";
                        secondNumerator = 1;
                        secondDenominator = 1;
                    } else {
                        secondStateText = "0";
                        secondDenominator = 4;
                        secondNumerator = 32;
                        secondState = 2;
                    }
                    if (secondState != 0) {
                        secondNumerator += secondDenominator;
                        secondDenominator = 8;
                        secondStateText = "0";
                        secondState = 0;
                    } else {
                        secondState += 4;
                    }
                    if (Integer.parseInt(secondStateText) != 0) {
                        secondState += 12;
                    } else {
                        secondKey = StringCodec.decodeAt(secondNumerator / secondDenominator, 107, secondKey);
                        secondState += 13;
                        secondStateText = "0";
                    }
                    String secondText;
                    // Both strings must be non-empty; firstText is checked only after secondText
                    // has been read, and either failure ends the run before any storage work.
                    if (secondState != 0) {
                        secondText = values.getString(secondKey);
                        Checks.notEmpty(firstText);
                        secondStateText = "0";
                    } else {
                        secondText = null;
                    }
                    if (Integer.parseInt(secondStateText) == 0) {
                        Checks.notEmpty(secondText);
                    }
                    int thirdSeed = StringCodec.seedValue();
                    String thirdKey;
                    if (thirdSeed * 3 % thirdSeed == 0) {
                        thirdKey = "";
                    } else {
                        thirdKey = StringCodec.decodeAt(34, 18, "");
                    }
                    int thirdState;
                    String thirdStateText;
                    int thirdNumerator;
                    int thirdDenominator;
                    // Third key: 210 + 16 = 226 and decodeAt gets 226 / 84 = 2; the bundle must
                    // hold a non-null value under that key.
                    if (Integer.parseInt("0") != 0) {
                        thirdState = 6;
                        thirdStateText = "0";
                        thirdNumerator = 1;
                        thirdDenominator = 1;
                    } else {
                        thirdStateText = "0";
                        thirdDenominator = 16;
                        thirdNumerator = 210;
                        thirdState = 5;
                    }
                    if (thirdState != 0) {
                        thirdNumerator += thirdDenominator;
                        thirdDenominator = 84;
                        thirdStateText = "0";
                    }
                    Checks.notNull(bundle.get(Integer.parseInt(thirdStateText) == 0
                            ? StringCodec.decodeAt(thirdNumerator / thirdDenominator, 48, thirdKey) : thirdKey));
                    // The app's enabled flag picks the branch: disabled records a message through
                    // the config's editor, enabled builds and saves a record.
                    boolean enabled = intentSender2.app.isEnabled();
                    AppContext appContext = intentSender2.app;
                    if (!enabled) {
                        CacheEditor cacheEditor;
                        int messageSeed;
                        if (Integer.parseInt("0") != 0) {
                            cacheEditor = null;
                            messageSeed = 1;
                        } else {
                            // ensureReady runs on the config before its editor is taken; the
                            // editor then receives one record call.
                            ConfigHolder5 configHolder = appContext.config;
                            AppContext.ensureReady(configHolder);
                            messageSeed = StringCodec.seedValue();
                            cacheEditor = configHolder.editor;
                        }
                        String message = messageSeed * 5 % messageSeed == 0
                                ? ""
                                : StringCodec.unmask(69, "");
                        int messageStep;
                        if (Integer.parseInt("0") != 0) {
                            base = 1;
                            messageStep = 13;
                        } else {
                            // Worked values: base stays 4 and scaled starts at 144, becomes
                            // MathUtil.combine(4, 4, 4, 144), and is divided by 12 << 2 = 48 to
                            // give the first decodeAt argument.
                            scaled = 144;
                            messageStep = 14;
                        }
                        int divisor;
                        if (messageStep != 0) {
                            scaled = MathUtil.combine(base, base, base, scaled);
                            divisor = 12;
                        } else {
                            divisor = 0;
                        }
                        cacheEditor.record(StringCodec.decodeAt(scaled / (divisor << 2), 27, message));
                    } else {
                        int longSeed = StringCodec.seedValue();
                        String longKey = longSeed * 4 % longSeed == 0 ? ""
                                : StringCodec.unscramble(22, "");
                        String longText;
                        int longNumerator;
                        int longDenominator;
                        if (Integer.parseInt("0") != 0) {
                            longText = "0";
                            longNumerator = 1;
                            longDenominator = 1;
                        } else {
                            // Worked values for the long key: 30 + 3 + 3 = 36, then 36 / (10 + 10)
                            // = 1 goes to decodeAt with shift 104.
                            longNumerator = 30;
                            guard = 11;
                            longText = "0";
                            longDenominator = 3;
                        }
                        int longShift;
                        if (guard != 0) {
                            longNumerator += longDenominator + longDenominator;
                            longShift = 10;
                            longText = "0";
                        } else {
                            longShift = 0;
                        }
                        if (Integer.parseInt(longText) == 0) {
                            longNumerator /= longShift + longShift;
                            longShift = 104;
                        }
                        long firstLong = bundle.getLong(StringCodec.decodeAt(longNumerator, longShift, longKey));
                        int valueSeed = StringCodec.seedValue();
                        Object rawValue = bundle.get(StringCodec.decodeAt(2, 45,
                                valueSeed * 3 % valueSeed == 0 ? "" : StringCodec.decipher(117, "")));
                        // Combines the first long, the raw bundle value and the two checked
                        // strings; secondText also goes to every buildEvent call below.
                        ParcelableValue valueEntry = new ParcelableValue(firstLong, rawValue, firstText, secondText);
                        EventTask createEvent;
                        EventTask createEvent2;
                        EventTask createEvent3;
                        // Three events are built in turn, each from a name string and a nested
                        // Bundle with secondText, 0L and true; ensureActive runs before the first
                        // two builds only, and an IllegalArgumentException from any step ends the
                        // run with nothing saved.
                        try {
                            ArgumentValidator2 argumentValidator2 = appContext.validator;
                            AppContext.ensureActive(argumentValidator2);
                            int firstSkipSeed = StringCodec.seedValue();
                            bundle.getString(StringCodec.decodeAt(3, 74,
                                    firstSkipSeed * 4 % firstSkipSeed == 0 ? "" : StringCodec.unscramble(112, "")));
                            int firstNameSeed = StringCodec.seedValue();
                            String firstName = bundle.getString(StringCodec.decodeAt(1, 71,
                                    firstNameSeed * 2 % firstNameSeed == 0 ? "" : StringCodec.decodeAt(97, 109, "")));
                            int firstParamsSeed = StringCodec.seedValue();
                            createEvent = argumentValidator2.buildEvent(firstName,
                                    bundle.getBundle(StringCodec.decodeAt(4, 47,
                                    firstParamsSeed * 4 % firstParamsSeed == 0 ? "" : StringCodec.unscramble(40, ""))),
                                    secondText, 0L, true);
                            AppContext.ensureActive(argumentValidator2);
                            int secondSkipSeed = StringCodec.seedValue();
                            bundle.getString(StringCodec.decodeAt(5, 119,
                                    secondSkipSeed * 3 % secondSkipSeed != 0 ? StringCodec.decodeAt(35, 54, "") : ""));
                            int secondNameSeed = StringCodec.seedValue();
                            String secondName = bundle.getString(StringCodec.decodeAt(3, 124,
                                    secondNameSeed * 2 % secondNameSeed != 0 ? StringCodec.decodeAt(13, 103, "")
                                    : ""));
                            int secondParamsSeed = StringCodec.seedValue();
                            createEvent2 = argumentValidator2.buildEvent(secondName,
                                    bundle.getBundle(StringCodec.decodeAt(2, 66,
                                    secondParamsSeed * 3 % secondParamsSeed == 0 ? ""
                                    : StringCodec.decode(9,
                                    ""))),
                                    secondText, 0L, true);
                            int thirdSkipSeed = StringCodec.seedValue();
                            bundle.getString(StringCodec.decodeAt(3, 30,
                                    thirdSkipSeed * 3 % thirdSkipSeed != 0 ? StringCodec.decodeAt(61, 69, "") : ""));
                            int thirdNameSeed = StringCodec.seedValue();
                            String thirdName = bundle.getString(StringCodec.decodeAt(4, 112,
                                    thirdNameSeed * 2 % thirdNameSeed == 0 ? "" : StringCodec.unscramble(107, "")));
                            int thirdParamsSeed = StringCodec.seedValue();
                            createEvent3 = argumentValidator2.buildEvent(thirdName,
                                    bundle.getBundle(StringCodec.decodeAt(2, 12,
                                    thirdParamsSeed * 3 % thirdParamsSeed != 0 ? StringCodec.decodeAt(106, 76, "") : "")),
                                    secondText, 0L, true);
                        } catch (IllegalArgumentException unused) {
                            return;
                        }
                        int textSeed = StringCodec.seedValue();
                        String textKey = textSeed * 3 % textSeed != 0 ? StringCodec.unscramble(74, "") : "";
                        int textStep;
                        int half;
                        int total;
                        if (Integer.parseInt("0") != 0) {
                            total = 1;
                            textStep = 5;
                            half = 1;
                            altFlagText = "0";
                        } else {
                            // Worked values: total 39 + 3 + 3 = 45 with shift 13, then 45 / 26 = 1
                            // and shift 51 give the key for thirdText.
                            half = 3;
                            total = 39;
                            textStep = 14;
                        }
                        int textShift;
                        if (textStep != 0) {
                            textShift = 13;
                            total += half + half;
                        } else {
                            flagText = altFlagText;
                            textShift = 0;
                        }
                        if (Integer.parseInt(flagText) == 0) {
                            total /= textShift + textShift;
                            textShift = 51;
                        }
                        String thirdText = bundle.getString(StringCodec.decodeAt(total, textShift, textKey));
                        int secondLongSeed = StringCodec.seedValue();
                        long secondLong = bundle.getLong(StringCodec.decodeAt(4, 5,
                                secondLongSeed * 2 % secondLongSeed == 0 ? "" : StringCodec.unmask(72, "")));
                        int fourthTextSeed = StringCodec.seedValue();
                        String fourthText = bundle.getString(StringCodec.decodeAt(3, 10,
                                fourthTextSeed * 3 % fourthTextSeed != 0 ? StringCodec.decode(123, "") : ""));
                        int thirdLongSeed = StringCodec.seedValue();
                        long thirdLong = bundle.getLong(StringCodec.decodeAt(3, 35,
                                thirdLongSeed * 2 % thirdLongSeed != 0 ? StringCodec.decodeAt(7, 61, "")
                                : ""));
                        int fourthLongSeed = StringCodec.seedValue();
                        long fourthLong = bundle.getLong(StringCodec.decodeAt(2, 39,
                                fourthLongSeed * 5 % fourthLongSeed == 0 ? ""
                                : StringCodec.decipher(55, "")));
                        // Assembled from the strings, the value entry, three longs, a false flag
                        // and the three events; the store's save is the only output of the enabled
                        // branch.
                        ParcelableRecord zoneEntry = new ParcelableRecord(thirdText, secondText, valueEntry, secondLong, false,
                                fourthText, createEvent2, thirdLong, createEvent, fourthLong, createEvent3);
                        appContext.store().save(zoneEntry);
                    }
                    return;
                }
            default:
                {
                    // Default case: arg2 must be a MarkerSource whose marker is an Observable2,
                    // and arg1 the Observer3 subscribed to it.
                    TypedMarker4 typedMarker4 = ((MarkerSource) target).marker;
                    Observer3 markerObserver = (Observer3) argument;
                    ((Observable2) typedMarker4).subscribe(markerObserver);
                    return;
                }
        }
    }
}
