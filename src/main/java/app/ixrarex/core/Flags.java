/*
 * Builds a fixed table of named settings once, when the class is first initialized. The static
 * block computes each key with StringDecoder, pairs it with a boxed default value, and hands both,
 * plus an optional Supplier3 callback, to register. register wraps them in a Setting and appends
 * it to the shared settings list. Most results are also kept in public static final fields for
 * direct use, while several are held only by that list. Because settings is declared above the
 * static block, it already exists when the first register call runs, and the list order follows
 * the order of the calls below.
 */
package app.ixrarex.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import ixrarex.core.Setting;
import ixrarex.core.Supplier3;

/**
 * Has only static members, so it is used through the class name; being abstract, it cannot be
 * created with new.
 */
public abstract class Flags {
    /**
     * Filled by register in the exact order of the static block, so after class initialization it
     * holds one entry per register call, including the ones that have no field. The synchronized
     * wrapper guards single calls such as add; code that iterates the list must still hold the
     * list's lock itself. This field must stay textually above the static block: static
     * initializers run top to bottom, and otherwise the first register call would find settings
     * null.
     */
    public static final List settings = Collections.synchronizedList(new ArrayList());

    /**
     * Each of these final fields is assigned exactly once in the static block, from the Setting
     * that register returns. The field and its list entry are therefore the same object. Field
     * names echo the default value passed in, e.g. hourDuration gets 3600000 and maxCount10 gets
     * 10.
     */
    public static final Setting cacheDuration;
    public static final Setting hourDuration;
    public static final Setting dayDuration;
    public static final Setting mixedDuration;
    public static final Setting textSetting;
    public static final Setting textFlag;
    public static final Setting maxCount100;
    public static final Setting maxBufferBytes;
    public static final Setting bufferLimit;
    public static final Setting maxCount1000;
    public static final Setting maxCount100000;
    public static final Setting sampleCount;
    public static final Setting maxCount50000;
    public static final Setting maxCount10000;
    public static final Setting maxCount10;
    public static final Setting largeCount;
    public static final Setting textFlag2;
    public static final Setting halfDayDuration;
    public static final Setting hourDuration3;
    public static final Setting tenSecondDuration;
    public static final Setting oneSecondDuration;
    public static final Setting halfSecondDuration;
    public static final Setting minuteDuration;
    public static final Setting dayDuration2;
    public static final Setting weekDuration;
    public static final Setting fifteenSecondDuration;
    public static final Setting halfHourDuration;
    public static final Setting sixCount;
    public static final Setting fourWeekDuration;
    public static final Setting maxCount4;
    public static final Setting maxCount200;
    public static final Setting maxCount25;
    public static final Setting maxCount500;
    public static final Setting maxCount25Alt;
    public static final Setting fiveSecondDuration;
    public static final Setting enabledFlag;
    public static final Setting stringFlag2;
    public static final Setting unlimitedCount;
    public static final Setting maxCountMinus2;
    public static final Setting thresholdMinus3;
    public static final Setting maxCount50;
    public static final Setting maxCount27;
    public static final Setting maxCount100Alt;
    public static final Setting weekDuration2;
    public static final Setting twoHourDuration;
    public static final Setting trueFlag;
    public static final Setting falseFlag;
    public static final Setting falseFlag2;
    public static final Setting falseFlag3;
    public static final Setting falseFlag4;
    public static final Setting trueFlag2;
    public static final Setting falseFlag5;
    public static final Setting falseFlag6;
    public static final Setting falseFlag7;
    public static final Setting falseFlag8;
    public static final Setting trueFlag3;
    public static final Setting trueFlag4;
    public static final Setting maxCount203600;
    public static final Setting trueFlag5;
    public static final Setting trueFlag6;
    public static final Setting trueFlag7;
    public static final Setting trueFlag8;
    public static final Setting falseFlag12;
    public static final Setting falseFlag14;
    public static final Setting trueFlag9;
    public static final Setting trueFlag10;
    public static final Setting trueFlag11;
    public static final Setting trueFlag12;
    public static final Setting trueFlag13;
    public static final Setting trueFlag14;
    public static final Setting trueFlag15;
    public static final Setting trueFlag16;
    public static final Setting falseFlag16;
    public static final Setting falseFlag17;
    public static final Setting trueFlag17;
    public static final Setting trueFlag18;
    public static final Setting trueFlag19;

    static {
        Collections.synchronizedSet(new HashSet());
        int seed;
        String key;
        String text;

        seed = StringDecoder.seed();
        // key is a scratch variable reused by every block that names its key on a separate line.
        // Each block overwrites it before use, so no value carries over from one registration to
        // the next.
        key = StringDecoder.decode(4, 115, seed * 5 % seed != 0 ? StringDecoder.unmask(99, "") : "");
        Long tenSeconds = 10000L;
        cacheDuration = register(key, tenSeconds, tenSeconds, CacheDurationSupplier.INSTANCE);

        seed = StringDecoder.seed();
        key = StringDecoder.decode(6, 56, seed * 2 % seed != 0 ? StringDecoder.unscramble(69, "") : "");
        Long oneHour = 3600000L;
        hourDuration = register(key, oneHour, oneHour, HourDurationSupplier.INSTANCE);

        seed = StringDecoder.seed();
        key = StringDecoder.decode(3, 96, seed * 4 % seed == 0 ? "" : StringDecoder.decipher(29, ""));
        Long oneDay = 86400000L;
        // oneDay is 24 × 3600000 = 86400000.
        dayDuration = register(key, oneDay, oneDay, DayDurationSupplier.INSTANCE);

        seed = StringDecoder.seed();
        // This is the only registration whose two values differ: oneDay goes in as preferredValue
        // and oneHour as fallbackValue. Every other call passes the same object twice.
        mixedDuration = register(StringDecoder.decode(5, 25, seed * 3 % seed != 0 ? StringDecoder.decode(29, 80, "") : ""), oneDay, oneHour, MixedDurationSupplier.INSTANCE);

        seed = StringDecoder.seed();
        key = StringDecoder.decode(4, 46, seed * 2 % seed != 0 ? StringDecoder.decrypt(49, "") : "");
        // The text value gets its own seed and decode call, separate from the key's, so key and
        // default text are computed independently.
        seed = StringDecoder.seed();
        text = StringDecoder.decode(5, 16, seed * 5 % seed == 0 ? "" : StringDecoder.decipher(103, ""));
        // The decoded text is both the preferred and the fallback value, just as numeric defaults
        // are passed twice elsewhere.
        textSetting = register(key, text, text, TextSettingSupplier.INSTANCE);

        seed = StringDecoder.seed();
        key = StringDecoder.decode(4, 97, seed * 4 % seed == 0 ? "" : StringDecoder.decipher(120, ""));
        seed = StringDecoder.seed();
        text = StringDecoder.decode(3, 112, seed * 4 % seed != 0 ? StringDecoder.decode(62, 66, "") : "");
        textFlag = register(key, text, text, TextFlagSupplier.INSTANCE);

        seed = StringDecoder.seed();
        key = StringDecoder.decode(3, 53, seed * 3 % seed != 0 ? StringDecoder.decrypt(77, "") : "");
        Integer hundred = 100;
        maxCount100 = register(key, hundred, hundred, MaxCount100Supplier.INSTANCE);

        seed = StringDecoder.seed();
        key = StringDecoder.decode(2, 113, seed * 2 % seed == 0 ? "" : StringDecoder.unscramble(20, ""));
        Integer bufferSize = 65536;
        maxBufferBytes = register(key, bufferSize, bufferSize, MaxBufferBytesSupplier.INSTANCE);

        seed = StringDecoder.seed();
        bufferLimit = register(StringDecoder.decode(5, 85, seed * 3 % seed == 0 ? "" : StringDecoder.unmask(72, "")), bufferSize, bufferSize, BufferLimitSupplier.INSTANCE);

        seed = StringDecoder.seed();
        key = StringDecoder.decode(5, 5, seed * 2 % seed == 0 ? "" : StringDecoder.decode(70, 91, ""));
        Integer thousand = 1000;
        maxCount1000 = register(key, thousand, thousand, MaxCount1000Supplier.INSTANCE);

        seed = StringDecoder.seed();
        key = StringDecoder.decode(2, 116, seed * 3 % seed == 0 ? "" : StringDecoder.decrypt(34, ""));
        Integer hundredThousand = 100000;
        maxCount100000 = register(key, hundredThousand, hundredThousand, MaxCount100000Supplier.INSTANCE);

        seed = StringDecoder.seed();
        sampleCount = register(StringDecoder.decode(3, 118, seed * 2 % seed == 0 ? "" : StringDecoder.decrypt(90, "")), thousand, thousand, SampleCountSupplier.INSTANCE);

        seed = StringDecoder.seed();
        key = StringDecoder.decode(2, 110, seed * 4 % seed != 0 ? StringDecoder.decode(69, 6, "") : "");
        Integer fiftyThousand = 50000;
        maxCount50000 = register(key, fiftyThousand, fiftyThousand, MaxCount50000Supplier.INSTANCE);

        // Declaring the boxed value before taking the seed changes nothing, since
        // StringDecoder.seed does not read these locals.
        Integer tenThousand = 10000;
        seed = StringDecoder.seed();
        maxCount10000 = register(StringDecoder.decode(6, 109, seed * 5 % seed != 0 ? StringDecoder.unscramble(15, "") : ""), tenThousand, tenThousand, MaxCount10000Supplier.INSTANCE);

        Integer ten = 10;
        seed = StringDecoder.seed();
        maxCount10 = register(StringDecoder.decode(5, 57, seed * 3 % seed != 0 ? StringDecoder.decode(9, 48, "") : ""), ten, ten, MaxCount10Supplier.INSTANCE);

        seed = StringDecoder.seed();
        largeCount = register(StringDecoder.decode(3, 49, seed * 2 % seed == 0 ? "" : StringDecoder.unscramble(37, "")), hundredThousand, hundredThousand, LargeCountSupplier.INSTANCE);

        seed = StringDecoder.seed();
        key = StringDecoder.decode(2, 33, seed * 5 % seed != 0 ? StringDecoder.decrypt(6, "") : "");
        seed = StringDecoder.seed();
        text = StringDecoder.decode(5, 56, seed * 2 % seed == 0 ? "" : StringDecoder.unscramble(4, ""));
        textFlag2 = register(key, text, text, TextFlag2Supplier.INSTANCE);

        // 43200000 is 12 × 3600000, half of oneDay.
        Long halfDay = 43200000L;
        seed = StringDecoder.seed();
        halfDayDuration = register(StringDecoder.decode(3, 35, seed * 2 % seed == 0 ? "" : StringDecoder.unmask(38, "")), halfDay, halfDay, HalfDayDurationSupplier.INSTANCE);

        // Registered without keeping a field for it.
        seed = StringDecoder.seed();
        register(StringDecoder.decode(5, 101, seed * 2 % seed == 0 ? "" : StringDecoder.decipher(100, "")), oneHour, oneHour, HourDuration2Supplier.INSTANCE);

        seed = StringDecoder.seed();
        hourDuration3 = register(StringDecoder.decode(1, 114, seed * 5 % seed != 0 ? StringDecoder.unscramble(119, "") : ""), oneHour, oneHour, HourDuration3Supplier.INSTANCE);

        seed = StringDecoder.seed();
        tenSecondDuration = register(StringDecoder.decode(5, 53, seed * 2 % seed != 0 ? StringDecoder.decrypt(84, "") : ""), tenSeconds, tenSeconds, TenSecondDurationSupplier.INSTANCE);

        // oneSecond, halfSecond and oneMinute follow the same thousand-per-second scale: 1000, 500
        // and 60 × 1000 = 60000.
        Long oneSecond = 1000L;
        seed = StringDecoder.seed();
        oneSecondDuration = register(StringDecoder.decode(6, 43, seed * 3 % seed != 0 ? StringDecoder.decipher(77, "") : ""), oneSecond, oneSecond, OneSecondDurationSupplier.INSTANCE);

        Long halfSecond = 500L;
        seed = StringDecoder.seed();
        halfSecondDuration = register(StringDecoder.decode(5, 51, seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(108, "")), halfSecond, halfSecond, HalfSecondDurationSupplier.INSTANCE);

        Long oneMinute = 60000L;
        seed = StringDecoder.seed();
        minuteDuration = register(StringDecoder.decode(2, 79, seed * 2 % seed != 0 ? StringDecoder.unscramble(65, "") : ""), oneMinute, oneMinute, MinuteDurationSupplier.INSTANCE);

        seed = StringDecoder.seed();
        dayDuration2 = register(StringDecoder.decode(2, 119, seed * 2 % seed != 0 ? StringDecoder.unscramble(38, "") : ""), oneDay, oneDay, DayDuration2Supplier.INSTANCE);

        Long oneWeek = 604800000L;
        seed = StringDecoder.seed();
        weekDuration = register(StringDecoder.decode(3, 77, seed * 2 % seed != 0 ? StringDecoder.unscramble(93, "") : ""), oneWeek, oneWeek, WeekDurationSupplier.INSTANCE);

        // 15000 is 15 × 1000 and halfHour below is 30 × 60000 = 1800000.
        Long fifteenSeconds = 15000L;
        seed = StringDecoder.seed();
        fifteenSecondDuration = register(StringDecoder.decode(5, 14, seed * 5 % seed != 0 ? StringDecoder.unscramble(25, "") : ""), fifteenSeconds, fifteenSeconds, FifteenSecondDurationSupplier.INSTANCE);

        Long halfHour = 1800000L;
        seed = StringDecoder.seed();
        halfHourDuration = register(StringDecoder.decode(2, 30, seed * 2 % seed == 0 ? "" : StringDecoder.unmask(106, "")), halfHour, halfHour, HalfHourDurationSupplier.INSTANCE);

        // Small counts such as six and four are boxed as Integer, while every duration above is a
        // Long. Code reading these values back has to expect that boxed type.
        Integer six = 6;
        seed = StringDecoder.seed();
        sixCount = register(StringDecoder.decode(1, 108, seed * 5 % seed == 0 ? "" : StringDecoder.decrypt(82, "")), six, six, SixCountSupplier.INSTANCE);

        // 4 × 604800000 = 2419200000 exceeds Integer.MAX_VALUE (2147483647). The L suffix is
        // therefore required; an int literal this large does not compile.
        Long fourWeeks = 2419200000L;
        seed = StringDecoder.seed();
        fourWeekDuration = register(StringDecoder.decode(2, 43, seed * 3 % seed != 0 ? StringDecoder.unscramble(29, "") : ""), fourWeeks, fourWeeks, FourWeekDurationSupplier.INSTANCE);

        Integer four = 4;
        seed = StringDecoder.seed();
        maxCount4 = register(StringDecoder.decode(4, 119, seed * 5 % seed != 0 ? StringDecoder.decipher(86, "") : ""), four, four, MaxCount4Supplier.INSTANCE);

        Integer twoHundred = 200;
        seed = StringDecoder.seed();
        maxCount200 = register(StringDecoder.decode(5, 15, seed * 5 % seed != 0 ? StringDecoder.decipher(16, "") : ""), twoHundred, twoHundred, MaxCount200Supplier.INSTANCE);

        seed = StringDecoder.seed();
        key = StringDecoder.decode(2, 68, seed * 3 % seed != 0 ? StringDecoder.decipher(83, "") : "");
        Integer twentyFive = 25;
        // Passes a null callback. register forwards null to the Setting constructor unchanged, as
        // it also does for maxCount500, maxCount25Alt and falseFlag.
        maxCount25 = register(key, twentyFive, twentyFive, null);

        seed = StringDecoder.seed();
        key = StringDecoder.decode(3, 73, seed * 5 % seed != 0 ? StringDecoder.decode(21, 64, "") : "");
        Integer fiveHundred = 500;
        maxCount500 = register(key, fiveHundred, fiveHundred, null);

        seed = StringDecoder.seed();
        maxCount25Alt = register(StringDecoder.decode(1, 77, seed * 3 % seed == 0 ? "" : StringDecoder.decipher(57, "")), twentyFive, twentyFive, null);

        Long fiveSeconds = 5000L;
        seed = StringDecoder.seed();
        // fiveSeconds is 5 × 1000 = 5000.
        fiveSecondDuration = register(StringDecoder.decode(5, 72, seed * 2 % seed == 0 ? "" : StringDecoder.decode(17, 94, "")), fiveSeconds, fiveSeconds, FiveSecondDurationSupplier.INSTANCE);

        // off and on are the shared Boolean constants used by every flag registration below. Each
        // flag starts from one of these two instances.
        Boolean off = Boolean.FALSE;
        seed = StringDecoder.seed();
        // Registered with off as both values, whatever its name suggests; the default comes only
        // from these arguments.
        enabledFlag = register(StringDecoder.decode(2, 105, seed * 5 % seed != 0 ? StringDecoder.decipher(38, "") : ""), off, off, EnabledFlagSupplier.INSTANCE);

        seed = StringDecoder.seed();
        key = StringDecoder.decode(4, 105, seed * 2 % seed != 0 ? StringDecoder.decode(76, 108, "") : "");
        seed = StringDecoder.seed();
        // Like textSetting, this pair decodes the key and the default text with two separate
        // seeds.
        text = StringDecoder.decode(2, 73, seed * 3 % seed != 0 ? StringDecoder.decode(76, 59, "") : "");
        stringFlag2 = register(key, text, text, StringFlag2Supplier.INSTANCE);

        Long minusOne = -1L;
        seed = StringDecoder.seed();
        unlimitedCount = register(StringDecoder.decode(4, 104, seed * 2 % seed == 0 ? "" : StringDecoder.decrypt(2, "")), minusOne, minusOne, UnlimitedCountSupplier.INSTANCE);

        Integer minusTwo = -2;
        seed = StringDecoder.seed();
        maxCountMinus2 = register(StringDecoder.decode(6, 4, seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(99, "")), minusTwo, minusTwo, MaxCountMinus2Supplier.INSTANCE);

        Double minusThree = -3.0;
        seed = StringDecoder.seed();
        thresholdMinus3 = register(StringDecoder.decode(4, 32, seed * 4 % seed != 0 ? StringDecoder.unscramble(23, "") : ""), minusThree, minusThree, ThresholdMinus3Supplier.INSTANCE);

        Integer fifty = 50;
        seed = StringDecoder.seed();
        maxCount50 = register(StringDecoder.decode(4, 73, seed * 3 % seed == 0 ? "" : StringDecoder.unscramble(98, "")), fifty, fifty, MaxCount50Supplier.INSTANCE);

        Integer twentySeven = 27;
        seed = StringDecoder.seed();
        maxCount27 = register(StringDecoder.decode(2, 27, seed * 2 % seed != 0 ? StringDecoder.unmask(28, "") : ""), twentySeven, twentySeven, MaxCount27Supplier.INSTANCE);

        seed = StringDecoder.seed();
        maxCount100Alt = register(StringDecoder.decode(1, 88, seed * 2 % seed == 0 ? "" : StringDecoder.unmask(58, "")), hundred, hundred, MaxCount100AltSupplier.INSTANCE);

        seed = StringDecoder.seed();
        weekDuration2 = register(StringDecoder.decode(4, 47, seed * 3 % seed == 0 ? "" : StringDecoder.decrypt(84, "")), oneWeek, oneWeek, WeekDuration2Supplier.INSTANCE);

        // twoHours is 2 × 3600000 = 7200000.
        Long twoHours = 7200000L;
        seed = StringDecoder.seed();
        twoHourDuration = register(StringDecoder.decode(3, 17, seed * 2 % seed == 0 ? "" : StringDecoder.decipher(83, "")), twoHours, twoHours, TwoHourDurationSupplier.INSTANCE);

        Boolean on = Boolean.TRUE;
        seed = StringDecoder.seed();
        trueFlag = register(StringDecoder.decode(6, 70, seed * 5 % seed != 0 ? StringDecoder.decode(71, 74, "") : ""), on, on, TrueFlagSupplier.INSTANCE);

        seed = StringDecoder.seed();
        // A flag with a null callback, unlike the other flags around it that each pass their own
        // supplier INSTANCE.
        falseFlag = register(StringDecoder.decode(3, 126, seed * 2 % seed == 0 ? "" : StringDecoder.decipher(97, "")), off, off, null);

        seed = StringDecoder.seed();
        falseFlag2 = register(StringDecoder.decode(3, 15, seed * 3 % seed != 0 ? StringDecoder.unscramble(114, "") : ""), off, off, FalseFlag2Supplier.INSTANCE);

        seed = StringDecoder.seed();
        falseFlag3 = register(StringDecoder.decode(5, 5, seed * 5 % seed != 0 ? StringDecoder.decipher(69, "") : ""), off, off, FalseFlag3Supplier.INSTANCE);

        seed = StringDecoder.seed();
        falseFlag4 = register(StringDecoder.decode(1, 30, seed * 3 % seed != 0 ? StringDecoder.decrypt(103, "") : ""), off, off, FalseFlag4Supplier.INSTANCE);

        seed = StringDecoder.seed();
        trueFlag2 = register(StringDecoder.decode(4, 76, seed * 3 % seed == 0 ? "" : StringDecoder.decipher(93, "")), on, on, TrueFlag2Supplier.INSTANCE);

        seed = StringDecoder.seed();
        falseFlag5 = register(StringDecoder.decode(5, 24, seed * 2 % seed != 0 ? StringDecoder.decrypt(7, "") : ""), off, off, FalseFlag5Supplier.INSTANCE);

        seed = StringDecoder.seed();
        falseFlag6 = register(StringDecoder.decode(2, 75, seed * 2 % seed != 0 ? StringDecoder.decode(25, 80, "") : ""), off, off, FalseFlag6Supplier.INSTANCE);

        seed = StringDecoder.seed();
        falseFlag7 = register(StringDecoder.decode(4, 12, seed * 3 % seed == 0 ? "" : StringDecoder.decipher(122, "")), off, off, FalseFlag7Supplier.INSTANCE);

        seed = StringDecoder.seed();
        falseFlag8 = register(StringDecoder.decode(6, 123, seed * 4 % seed != 0 ? StringDecoder.decode(112, 11, "") : ""), off, off, FalseFlag8Supplier.INSTANCE);

        seed = StringDecoder.seed();
        trueFlag3 = register(StringDecoder.decode(1, 58, seed * 2 % seed == 0 ? "" : StringDecoder.decode(92, 23, "")), on, on, TrueFlag3Supplier.INSTANCE);

        seed = StringDecoder.seed();
        trueFlag4 = register(StringDecoder.decode(1, 93, seed * 4 % seed == 0 ? "" : StringDecoder.decipher(32, "")), on, on, TrueFlag4Supplier.INSTANCE);

        seed = StringDecoder.seed();
        // No field receives this Setting, so the entry in settings is the only reference this
        // class keeps; code outside can reach it only through the list.
        register(StringDecoder.decode(1, 79, seed * 2 % seed == 0 ? "" : StringDecoder.decode(51, 27, "")), off, off, FalseFlag9Supplier.INSTANCE);

        // 203600 fits easily in an int, so it is boxed as Integer rather than Long like the
        // durations.
        Integer count203600 = 203600;
        seed = StringDecoder.seed();
        maxCount203600 = register(StringDecoder.decode(3, 126, seed * 3 % seed == 0 ? "" : StringDecoder.decrypt(67, "")), count203600, count203600, MaxCount203600Supplier.INSTANCE);

        seed = StringDecoder.seed();
        register(StringDecoder.decode(2, 30, seed * 2 % seed != 0 ? StringDecoder.unscramble(64, "") : ""), off, off, FalseFlag10Supplier.INSTANCE);

        seed = StringDecoder.seed();
        register(StringDecoder.decode(5, 117, seed * 4 % seed != 0 ? StringDecoder.unscramble(85, "") : ""), off, off, FalseFlag11Supplier.INSTANCE);

        seed = StringDecoder.seed();
        trueFlag5 = register(StringDecoder.decode(3, 14, seed * 5 % seed == 0 ? "" : StringDecoder.decrypt(30, "")), on, on, TrueFlag5Supplier.INSTANCE);

        seed = StringDecoder.seed();
        trueFlag6 = register(StringDecoder.decode(5, 38, seed * 2 % seed != 0 ? StringDecoder.decrypt(53, "") : ""), on, on, TrueFlag6Supplier.INSTANCE);

        seed = StringDecoder.seed();
        trueFlag7 = register(StringDecoder.decode(4, 46, seed * 4 % seed != 0 ? StringDecoder.unmask(77, "") : ""), on, on, TrueFlag7Supplier.INSTANCE);

        seed = StringDecoder.seed();
        trueFlag8 = register(StringDecoder.decode(5, 79, seed * 3 % seed == 0 ? "" : StringDecoder.unmask(80, "")), on, on, TrueFlag8Supplier.INSTANCE);

        seed = StringDecoder.seed();
        falseFlag12 = register(StringDecoder.decode(2, 77, seed * 5 % seed == 0 ? "" : StringDecoder.decipher(74, "")), off, off, FalseFlag12Supplier.INSTANCE);

        seed = StringDecoder.seed();
        register(StringDecoder.decode(1, 58, seed * 3 % seed == 0 ? "" : StringDecoder.unmask(71, "")), off, off, FalseFlag13Supplier.INSTANCE);

        seed = StringDecoder.seed();
        falseFlag14 = register(StringDecoder.decode(4, 47, seed * 3 % seed != 0 ? StringDecoder.decipher(59, "") : ""), off, off, FalseFlag14Supplier.INSTANCE);

        seed = StringDecoder.seed();
        trueFlag9 = register(StringDecoder.decode(2, 82, seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(7, "")), on, on, TrueFlag9Supplier.INSTANCE);

        seed = StringDecoder.seed();
        trueFlag10 = register(StringDecoder.decode(1, 65, seed * 2 % seed != 0 ? StringDecoder.decipher(26, "") : ""), on, on, TrueFlag10Supplier.INSTANCE);

        seed = StringDecoder.seed();
        trueFlag11 = register(StringDecoder.decode(4, 2, seed * 3 % seed != 0 ? StringDecoder.unscramble(94, "") : ""), on, on, TrueFlag11Supplier.INSTANCE);

        seed = StringDecoder.seed();
        trueFlag12 = register(StringDecoder.decode(3, 1, seed * 2 % seed == 0 ? "" : StringDecoder.decrypt(66, "")), on, on, TrueFlag12Supplier.INSTANCE);

        seed = StringDecoder.seed();
        trueFlag13 = register(StringDecoder.decode(2, 87, seed * 5 % seed != 0 ? StringDecoder.unscramble(24, "") : ""), on, on, TrueFlag13Supplier.INSTANCE);

        seed = StringDecoder.seed();
        // The one unassigned registration that starts from on rather than off.
        register(StringDecoder.decode(5, 86, seed * 4 % seed == 0 ? "" : StringDecoder.unmask(122, "")), on, on, TrueFlag20Supplier.INSTANCE);

        seed = StringDecoder.seed();
        trueFlag14 = register(StringDecoder.decode(5, 53, seed * 2 % seed != 0 ? StringDecoder.decrypt(107, "") : ""), on, on, TrueFlag14Supplier.INSTANCE);

        seed = StringDecoder.seed();
        trueFlag15 = register(StringDecoder.decode(2, 29, seed * 3 % seed != 0 ? StringDecoder.decrypt(79, "") : ""), on, on, TrueFlag15Supplier.INSTANCE);

        seed = StringDecoder.seed();
        trueFlag16 = register(StringDecoder.decode(3, 96, seed * 3 % seed != 0 ? StringDecoder.decode(124, 21, "") : ""), on, on, TrueFlag16Supplier.INSTANCE);

        seed = StringDecoder.seed();
        falseFlag16 = register(StringDecoder.decode(1, 43, seed * 3 % seed == 0 ? "" : StringDecoder.decipher(14, "")), off, off, FalseFlag16Supplier.INSTANCE);

        seed = StringDecoder.seed();
        falseFlag17 = register(StringDecoder.decode(4, 120, seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(126, "")), off, off, FalseFlag17Supplier.INSTANCE);

        seed = StringDecoder.seed();
        register(StringDecoder.decode(5, 71, seed * 3 % seed != 0 ? StringDecoder.unmask(44, "") : ""), off, off, FalseFlag18Supplier.INSTANCE);

        seed = StringDecoder.seed();
        trueFlag17 = register(StringDecoder.decode(2, 70, seed * 3 % seed == 0 ? "" : StringDecoder.decode(100, 29, "")), on, on, TrueFlag17Supplier.INSTANCE);

        seed = StringDecoder.seed();
        trueFlag18 = register(StringDecoder.decode(2, 67, seed * 2 % seed == 0 ? "" : StringDecoder.unmask(99, "")), on, on, TrueFlag18Supplier.INSTANCE);

        seed = StringDecoder.seed();
        trueFlag19 = register(StringDecoder.decode(3, 79, seed * 3 % seed != 0 ? StringDecoder.decipher(8, "") : ""), on, on, TrueFlag19Supplier.INSTANCE);

        seed = StringDecoder.seed();
        register(StringDecoder.decode(2, 13, seed * 3 % seed != 0 ? StringDecoder.decrypt(75, "") : ""), off, off, FalseFlag19Supplier.INSTANCE);

        seed = StringDecoder.seed();
        register(StringDecoder.decode(4, 34, seed * 2 % seed == 0 ? "" : StringDecoder.decode(37, 92, "")), off, off, FalseFlag20Supplier.INSTANCE);
    }

    // Creates a setting and adds it to the shared settings list.
    public static Setting register(String key, Object preferredValue, Object fallbackValue, Supplier3 callback) {
        // Arguments go straight to the Setting constructor, including a null callback. No check
        // for an existing key is made, so calling register twice with the same key adds two
        // separate entries. Being public, it can also append entries after initialization, on any
        // thread.
        Setting s = new Setting(key, preferredValue, fallbackValue, callback);
        // The synchronized list locks on itself for each add, so concurrent register calls never
        // lose an entry. Each new Setting goes to the end of the list.
        settings.add(s);
        // Returns the same instance just stored, so a caller's reference and the list entry always
        // refer to one object.
        return s;
    }
}
