/*
 * Adapts one stored object to several callback and listener interfaces: each method casts the
 * shared final target field to the type it needs, so the constructor used decides which methods
 * can run without a ClassCastException. Static helpers build the default per-Kind2 scheduling
 * snapshot and turn Base64 or hex text into bytes, throwing IllegalArgumentException on bad input;
 * deliverKeys combines them to pass decoded key material to a Callback5. With a PollingTimer
 * target, checkSessionTimeout and updateSession test the store for expiry, raise the session flag
 * and call startSession. startSession stamps lastActive and sessionStart, clears the flag and
 * records the start events through the app's IntentSender2.
 */
package app.ixrarex.core;

import ixrarex.core.ApiFailure;
import ixrarex.core.AppConfig;
import ixrarex.core.AppContext;
import ixrarex.core.CacheEditor;
import ixrarex.core.CardRecord;
import ixrarex.core.Clock2;
import ixrarex.core.ClockState;
import ixrarex.core.ConfigSnapshot5;
import ixrarex.core.ConfigStore;
import ixrarex.core.CodecContext;
import ixrarex.core.EventWithData;
import ixrarex.core.Factory3;
import ixrarex.core.FeatureGate;
import ixrarex.core.FlagValue;
import ixrarex.core.FlagValues;
import ixrarex.core.FlagsHolder;
import ixrarex.core.IntentSender2;
import ixrarex.core.Kind2;
import ixrarex.core.Logger7;
import ixrarex.core.MultiFunction;
import ixrarex.core.ParamMap;
import ixrarex.core.PollingTimer;
import ixrarex.core.ResponseHolder;
import ixrarex.core.ResultCallback7;
import ixrarex.core.ResultEvent;
import ixrarex.core.Session;
import ixrarex.core.SettingsRegistry;
import ixrarex.core.SharedContext;
import ixrarex.core.SubMenuWrapper;
import ixrarex.core.TimeValue;
import ixrarex.core.TypedCallback;
import ixrarex.core.iface.KeyResponseCallback;
import ixrarex.core.EventType;
import ixrarex.core.HexCodec3;
import ixrarex.core.Logger8;
import ixrarex.core.ResultMapper;
import ixrarex.core.StringPair;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.sylatix.terminalsdk.listeners.DEKListener;
import com.sylatix.terminalsdk.listeners.DETListener;
import com.sylatix.terminalsdk.utility.ByteArrayWrapper;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * One instance serves whichever interface its owner registers it under. No method checks the
 * target's type first, so calling a method that does not match the stored target fails at its
 * cast.
 */
public final class ConfigSource2 implements TypedCallback, EventWithData, SubMenuWrapper, DEKListener, KeyResponseCallback {
    /**
     * Set once by a constructor and never replaced. It is cast to Callback5, Map, ResultCallback7,
     * PollingTimer, Clock2 or SessionSupplier depending on the method, so its runtime type must
     * match the methods that will be called.
     */
    public final Object target;

    /**
     * The card is wrapped in a new ParamMap before being stored, so later casts of target see the
     * ParamMap rather than the CardRecord itself.
     */
    public ConfigSource2(final CardRecord c) {
        this.target = new ParamMap(c);
    }

    /**
     * Stores the given object unchanged. The caller must pass an object whose type matches the
     * casts in the methods it will invoke, such as a PollingTimer for the session methods or a
     * Callback5 for the key callbacks.
     */
    public ConfigSource2(final Object target) {
        this.target = target;
    }

    /**
     * Flattens a token into an array of strings. Seven key/value pairs are built, with decoded
     * keys and the token's fields (value and data Base64-encoded), then filtered and mapped into
     * the String[] that becomes the target.
     */
    public ConfigSource2(final TokenRecord t) {
        // Slots 0 to 6 are filled in order below, so every element is set before the array is
        // streamed.
        final StringPair[] array = new StringPair[7];
        int idCheck = StringDecoder.marker();
        // Each key comes from StringDecoder with a fixed index; the conditional only chooses the
        // fallback argument passed to it.
        String idKey = StringDecoder.unscramble(4, idCheck * 4 % idCheck == 0 ? "" : StringDecoder.unmask(1, ""));
        String tokenId = t.tokenId;
        array[0] = new StringPair(idKey, tokenId);
        int valueCheck = StringDecoder.marker();
        String valueKey = StringDecoder.unscramble(2, valueCheck * 5 % valueCheck == 0 ? "" : StringDecoder.unshift(8, ""));
        int defaultCheck = StringDecoder.marker();
        String value = StringDecoder.unscramble(5, defaultCheck * 3 % defaultCheck == 0 ? "" : StringDecoder.unscramble(42, ""));
        String tokenValue = t.tokenValue;
        // A missing token value falls back to the decoded default
        if (tokenValue != null) {
            value = tokenValue;
        } else {
            // Only the fallback path is checked: requireNonNull throws NullPointerException when
            // the decoded default is null, while a non-null tokenValue skips the check entirely.
            Objects.requireNonNull(value, "");
        }
        // The chosen value, token-supplied or default, is encoded with Base642 before it is paired
        // with its key.
        String encodedValue = Base642.encode(value, 4);
        array[1] = new StringPair(valueKey, encodedValue);
        int typeCheck = StringDecoder.marker();
        String typeKey = StringDecoder.unscramble(5, typeCheck * 2 % typeCheck == 0 ? "" : StringDecoder.unmix(104, 97, ""));
        String tokenType = t.tokenType;
        array[2] = new StringPair(typeKey, tokenType);
        int dataCheck = StringDecoder.marker();
        String dataKey = StringDecoder.unscramble(2, dataCheck * 5 % dataCheck == 0 ? "" : StringDecoder.unrotate(41, ""));
        // Unlike tokenValue, tokenData has no fallback; it is passed straight to Base642.encode as
        // it is.
        String encodedData = Base642.encode(t.tokenData, 4);
        array[3] = new StringPair(dataKey, encodedData);
        int scopeCheck = StringDecoder.marker();
        String scopeKey = StringDecoder.unscramble(4, scopeCheck * 4 % scopeCheck == 0 ? "" : StringDecoder.unrotate(109, ""));
        String tokenScope = t.tokenScope;
        array[4] = new StringPair(scopeKey, tokenScope);
        int extraKeyCheck = StringDecoder.marker();
        String extraKey = StringDecoder.unscramble(2, extraKeyCheck * 2 % extraKeyCheck == 0 ? "" : StringDecoder.unscramble(62, ""));
        int extraValueCheck = StringDecoder.marker();
        String extraValue = StringDecoder.unscramble(3, extraValueCheck * 4 % extraValueCheck == 0 ? "" : StringDecoder.unscramble(120, ""));
        array[5] = new StringPair(extraKey, extraValue);
        int tailKeyCheck = StringDecoder.marker();
        String tailKey = StringDecoder.unscramble(3, tailKeyCheck * 4 % tailKeyCheck != 0 ? StringDecoder.unscramble(114, "") : "");
        int tailValueCheck = StringDecoder.marker();
        String tailValue = StringDecoder.unscramble(5, tailValueCheck * 3 % tailValueCheck != 0 ? StringDecoder.unshift(64, "") : "");
        array[6] = new StringPair(tailKey, tailValue);
        // Pairs go through MultiPredicate(4, this), then MultiFunction(3) maps each survivor to
        // one element. toArray(new String[0]) sizes the result to the pairs that remain, so the
        // array may hold fewer than seven strings.
        this.target = (String[]) Stream.of(array).filter(new MultiPredicate(4, this)).map(new MultiFunction(3)).collect(Collectors.toList())
                .toArray(new String[0]);
    }

    /**
     * Opens the preferences store and, on the first construction that has to create the marker
     * file, clears any entries already present.
     */
    public ConfigSource2(final Context context) {
        int check = StringDecoder.checksum();
        String prefsName = StringDecoder.unmix(2, 54, check * 4 % check == 0 ? "" : StringDecoder.unmask(25, ""));
        int addend = 0;
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
        this.target = context.getSharedPreferences(prefsName, 0);
        int nameCheck = StringDecoder.checksum();
        String fallback = nameCheck * 2 % nameCheck == 0 ? ""
                : StringDecoder.unrotate(19, "");
        int step = 3;
        String markerName = StringDecoder.unmix(3, 34, fallback);
        Object lock = DirLock.LOCK;
        File dir = BackupDirs.noBackupDir(context);
        // The marker sits in the directory returned by BackupDirs.noBackupDir, separate from the
        // preferences file itself.
        File markerFile = new File(dir, markerName);
        // A marker file that has to be created anew means the stored preferences are stale
        if (!markerFile.exists()) {
            int limit = 13;
            int seed = 1;
            try {
                // createNewFile returns false when the file appeared after the exists() check; in
                // that case nothing is cleared, so only the creator of the marker wipes the store.
                if (markerFile.createNewFile()) {
                    boolean empty;
                    // The read and the later clear both lock on this instance, the same monitor
                    // either way.
                    synchronized (this) {
                        empty = ((SharedPreferences) this.target).getAll().isEmpty();
                    }
                    // An empty store needs no wipe, so neither the log line nor the clear runs.
                    if (!empty) {
                        String text = "0";
                        int parsed = Integer.parseInt("0");
                        int rounds = 4;
                        int tagIndex;
                        int phase;
                        int delta;
                        // Integer.parseInt("0") yields 0, so the else branch runs: tagIndex 35,
                        // delta 2; then tagIndex becomes 35 + 2 + 2 = 39 with delta 5, and 39 / (5
                        // + 5) gives tag index 3.
                        if (parsed != 0) {
                            tagIndex = 1;
                            delta = 1;
                            phase = 4;
                        } else {
                            text = "0";
                            tagIndex = 35;
                            phase = 13;
                            delta = 2;
                        }
                        if (phase != 0) {
                            tagIndex += delta + delta;
                            text = "0";
                            delta = 5;
                        }
                        if (Integer.parseInt(text) == 0) {
                            tagIndex /= delta + delta;
                            delta = StringDecoder.nonce();
                        }
                        String tag = StringDecoder.unshift(tagIndex,
                                delta * 2 % delta != 0 ? StringDecoder.unmix(91, 9, "")
                                : "");
                        String source = "0";
                        int messageBase;
                        int width;
                        // Traced: width 4, rounds 2, so width becomes 4 + 4 + 4 = 12; then
                        // messageBase 255 + 12 = 267 and width 60, giving message index 267 / 60 =
                        // 4.
                        if (Integer.parseInt("0") != 0) {
                            width = 1;
                            messageBase = 1;
                        } else {
                            source = "0";
                            messageBase = 255;
                            width = 4;
                            rounds = 2;
                        }
                        if (rounds != 0) {
                            width += width + width;
                            source = "0";
                        }
                        if (Integer.parseInt(source) == 0) {
                            messageBase += width;
                            width = 60;
                        }
                        int messageIndex = messageBase / width;
                        int nonce = StringDecoder.nonce();
                        // The info line is written before the wipe, so it appears even if the
                        // clear below fails.
                        Log.i(tag,
                                StringDecoder.unshift(messageIndex,
                                nonce * 4 % nonce != 0 ? StringDecoder.unmask(34, "") : ""));
                        // commit() writes synchronously, so the store is empty on disk before the
                        // constructor returns and any later reader sees the cleared state.
                        synchronized (this) {
                            ((SharedPreferences) this.target).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // On IOException the preferences are left untouched and no marker exists, so the
                // next construction repeats the same check.
                String text = "0";
                int parsed = Integer.parseInt("0");
                int divisorBase = 6;
                int extra = 14;
                int phase;
                int tagIndex;
                int shift;
                // Traced with the else branches: tagIndex 14 + (7 << 2) = 42, then 42 + 6 = 48,
                // divisorStep 12, so the tag index is 48 / (6 + 12) = 2.
                if (parsed != 0) {
                    shift = 0;
                    phase = 9;
                    tagIndex = 1;
                } else {
                    text = "0";
                    phase = 6;
                    tagIndex = 14;
                    shift = 7;
                }
                int offset;
                if (phase != 0) {
                    tagIndex += shift << 2;
                    text = "0";
                    offset = 0;
                } else {
                    offset = phase + 14;
                }
                int stage;
                if (Integer.parseInt(text) != 0) {
                    stage = offset + 6;
                } else {
                    tagIndex += 6;
                    stage = offset + 13;
                    text = "0";
                }
                int divisorStep;
                if (stage != 0) {
                    text = "0";
                    divisorStep = 12;
                } else {
                    divisorBase = 0;
                    divisorStep = 1;
                }
                int nonce;
                if (Integer.parseInt(text) != 0) {
                    nonce = 1;
                } else {
                    tagIndex /= divisorBase + divisorStep;
                    nonce = StringDecoder.nonce();
                }
                // Level 3 is Log.DEBUG; the message is built and logged only when that level is
                // enabled for the tag.
                if (Log.isLoggable(StringDecoder.unshift(tagIndex,
                        nonce * 5 % nonce == 0 ? "" : StringDecoder.unrotate(88, "")), 3)) {
                    String source = "0";
                    // Traced: debugIndex 33 + 3 + 3 = 39 and span 11, so the tag index is 39 / 22
                    // = 1.
                    int debugIndex;
                    if (Integer.parseInt("0") != 0) {
                        step = 1;
                        debugIndex = 1;
                        limit = 8;
                    } else {
                        source = "0";
                        debugIndex = 33;
                    }
                    int span;
                    if (limit != 0) {
                        debugIndex += step + step;
                        source = "0";
                        span = 11;
                    } else {
                        span = 0;
                    }
                    int debugNonce;
                    if (Integer.parseInt(source) != 0) {
                        debugNonce = 1;
                    } else {
                        debugIndex /= span + span;
                        debugNonce = StringDecoder.nonce();
                    }
                    String debugTag = StringDecoder.unshift(debugIndex,
                            debugNonce * 4 % debugNonce != 0 ? StringDecoder.unscramble(106, "") : "");
                    String prefix = "0";
                    StringBuilder builder;
                    int round;
                    int factor;
                    // Traced: the builder is created here; messageIndex 7 + (7 << 2) = 35, plus 6
                    // is 41, and with addend 7 and extra 14 the index is 41 / 21 = 1.
                    if (Integer.parseInt("0") != 0) {
                        builder = null;
                        factor = 0;
                        round = 14;
                    } else {
                        builder = new StringBuilder();
                        prefix = "0";
                        round = 7;
                        factor = 7;
                    }
                    int cursor;
                    int messageIndex;
                    if (round != 0) {
                        messageIndex = factor + (factor << 2);
                        prefix = "0";
                        cursor = 0;
                    } else {
                        cursor = round + 8;
                        messageIndex = 1;
                    }
                    int position;
                    if (Integer.parseInt(prefix) != 0) {
                        position = cursor + 12;
                    } else {
                        messageIndex += 6;
                        position = cursor + 9;
                        prefix = "0";
                    }
                    if (position != 0) {
                        prefix = "0";
                        addend = 7;
                    } else {
                        extra = 1;
                    }
                    if (Integer.parseInt(prefix) == 0) {
                        messageIndex /= addend + extra;
                        seed = StringDecoder.nonce();
                    }
                    // The debug line is the decoded text followed by the exception's message, both
                    // appended to the same builder.
                    Log.d(debugTag,
                            builder.append(StringDecoder.unshift(messageIndex,
                            seed * 4 % seed == 0 ? ""
                            : StringDecoder.unscramble(100, ""))).append(e.getMessage()).toString());
                }
            }
        }
    }

    /**
     * Joins two strings with a decoded separator: s, then the separator, then s2 are appended to
     * one builder before MathUtil.appendAndBuild produces the result.
     */
    public static String joinWithSeparator(final String s, final String s2) {
        final StringBuilder sb = new StringBuilder();
        int parsed = Integer.parseInt("0");
        int index = 1;
        int phase;
        String text;
        int base;
        int shift;
        if (parsed != 0) {
            phase = 15;
            text = "0";
            base = 0;
            shift = 1;
        } else {
            sb.append(s);
            text = "0";
            shift = 3;
            phase = 9;
            base = 11;
        }
        int step;
        if (phase != 0) {
            // Traced: index is 11 << 3 = 88, then 88 + 8 = 96 with step 16, so separatorIndex is
            // 96 / 16 = 6.
            index = base << shift;
            step = 8;
            text = "0";
        } else {
            step = 1;
        }
        if (Integer.parseInt(text) == 0) {
            index += step;
            step = 16;
        }
        int separatorIndex = index / step;
        int check = StringDecoder.marker();
        String separator = StringDecoder.unscramble(separatorIndex, check * 5 % check == 0 ? "" : StringDecoder.unscramble(67, ""));
        if (Integer.parseInt("0") == 0) {
            sb.append(separator);
            sb.append(s2);
            // The separator is cleared after being appended, so the strings passed to
            // appendAndBuild below are both empty.
            separator = "";
        }
        return MathUtil.appendAndBuild(sb, separator, "");
    }

    /**
     * Builds the default snapshot with one ConfigValue per Kind2. NORMAL gets delta 30000, HIGH
     * delta 1000, LOW delta 86400000 plus the IDLE flag; all three get maxDelay 86400000 (24 × 60
     * × 60 × 1000).
     */
    public static ConfigSnapshot5 defaultConfig(final Session session) {
        final ConfigHolder configHolder = new ConfigHolder();
        Kind2 kind = Kind2.NORMAL;
        int parsed = Integer.parseInt("0");
        String text = "0";
        long maxDelay = 86400000L;
        ConfigHolder finalHolder = null;
        int stage;
        String state;
        long firstMaxDelay;
        ConfigValueBuilder first;
        if (parsed != 0) {
            stage = 14;
            state = "0";
            firstMaxDelay = 0L;
            first = null;
        } else {
            // parseInt("0") yields 0, so the builder is created here with no flags; its maxDelay
            // is set in the next block.
            first = new ConfigValueBuilder();
            first.setFlags(Collections.emptySet());
            first.delta = 30000L;
            stage = 3;
            state = "0";
            firstMaxDelay = 86400000L;
        }
        int rounds = 6;
        if (stage != 0) {
            first.maxDelay = firstMaxDelay;
            ConfigValue value = first.build();
            // The kind variable walks NORMAL, HIGH, LOW, advancing after each put, so every
            // builder lands under its own key.
            configHolder.configs.put(kind, value);
            kind = Kind2.HIGH;
            state = "0";
            stage = 0;
        } else {
            stage += 6;
        }
        long secondMaxDelay;
        ConfigValueBuilder second;
        if (Integer.parseInt(state) != 0) {
            stage += 10;
            secondMaxDelay = 0L;
            second = null;
        } else {
            second = new ConfigValueBuilder();
            second.setFlags(Collections.emptySet());
            second.delta = 1000L;
            stage += 2;
            state = "0";
            secondMaxDelay = 86400000L;
        }
        int level;
        if (stage != 0) {
            second.maxDelay = secondMaxDelay;
            ConfigValue value = second.build();
            configHolder.configs.put(kind, value);
            kind = Kind2.LOW;
            state = "0";
            level = 0;
        } else {
            level = stage + 10;
        }
        ConfigValueBuilder third;
        if (Integer.parseInt(state) != 0) {
            level += 13;
            maxDelay = 0L;
            third = null;
            text = state;
        } else {
            // For LOW, delta equals maxDelay, both 86400000.
            third = new ConfigValueBuilder();
            third.setFlags(Collections.emptySet());
            third.delta = 86400000L;
            level += 6;
        }
        int count = 1;
        SchedulerFlag[] array;
        if (level != 0) {
            third.maxDelay = maxDelay;
            // A one-element array holding SchedulerFlag.IDLE becomes LOW's flag set.
            array = new SchedulerFlag[1];
            text = "0";
        } else {
            array = null;
        }
        Set set;
        if (Integer.parseInt(text) != 0) {
            set = null;
        } else {
            array[0] = SchedulerFlag.IDLE;
            set = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(array)));
        }
        // This second setFlags call replaces the empty set given above, so only LOW carries IDLE.
        third.setFlags(set);
        ConfigValue value = third.build();
        configHolder.configs.put(kind, value);
        // The session is stored first and checked after, so a null session throws
        // NullPointerException only once all three entries are built.
        configHolder.session = session;
        if (session == null) {
            int check;
            throw new NullPointerException(StringDecoder.unrotate(4,
                    (check = StringDecoder.modulus()) * 2 % check != 0 ? StringDecoder.unmix(112, 79, "")
                    : ""));
        }
        // Every kind needs its own entry
        if (configHolder.configs.keySet().size() < Kind2.values().length) {
            // Fails when the map has fewer keys than Kind2 has constants, for example if Kind2
            // gains a fourth constant with no entry built above.
            int check;
            throw new IllegalStateException(StringDecoder.unrotate(3,
                    (check = StringDecoder.modulus()) * 2 % check == 0 ? ""
                    : StringDecoder.unrotate(41, "")));
        }
        // The filled map is captured before the holder gets a fresh empty HashMap, so the snapshot
        // owns the built entries and the holder's field no longer refers to them.
        HashMap configs = configHolder.configs;
        HashMap map;
        if (Integer.parseInt("0") != 0) {
            map = null;
            configs = null;
        } else {
            map = new HashMap<>();
            finalHolder = configHolder;
        }
        finalHolder.configs = map;
        Session configuredSession = configHolder.session;
        ConfigSnapshot5 snapshot = new ConfigSnapshot5(configuredSession, configs);
        int check = StringDecoder.factor();
        String tail = check * 5 % check != 0 ? StringDecoder.unmix(108, 64, "")
                : "";
        int divisor;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
        } else {
            count = 208;
            divisor = 16;
            rounds = 10;
        }
        if (rounds != 0) {
            count += divisor;
            divisor = 52;
        }
        StringDecoder.unmask(count / divisor, tail);
        return snapshot;
    }

    /**
     * Flag 2 is Base64.NO_WRAP. Any Throwable from decoding is rethrown as
     * IllegalArgumentException with a message built from the input; unlike decodeHex there is no
     * null pass-through.
     */
    public static byte[] decodeBase64(final String s) {
        try {
            return Base64.decode(s, 2);
        }
        catch (Throwable t) {
            StringBuilder builder = new StringBuilder();
            int check = StringDecoder.modulus();
            String message = Appender.decodeMessage(3, check * 4 % check != 0 ? StringDecoder.unmask(114, "") : "",
                    builder, s);
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Returns null for null input; any other failure in HexCodec3.parseHex becomes an
     * IllegalArgumentException whose message is built from the input.
     */
    public static byte[] decodeHex(final String s) {
        if (s == null) {
            return null;
        }
        try {
            return HexCodec3.parseHex(s);
        }
        catch (Throwable t) {
            StringBuilder builder = new StringBuilder();
            int nonce = StringDecoder.nonce();
            String message = MathUtil.formatMessage(2,
                    nonce * 2 % nonce != 0 ? StringDecoder.unmix(7, 82, "")
                    : "", builder, s);
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Forwards the status code unchanged to the Callback5 target.
     */
    @Override
    public final void onStatus(final int n) {
        ((Callback5) this.target).reportCode(n);
    }

    /**
     * An unchecked cast: this works only when the target was stored as a Map.
     */
    @Override
    public final Map getValues() {
        return (Map) this.target;
    }

    /**
     * Both arguments are ignored; the signal only hands the target to Appender.consume.
     */
    @Override
    public final void dekSignal(final ByteArrayWrapper byteArrayWrapper, final DETListener detListener) {
        Appender.consume(this.target);
    }

    /**
     * Turns a response into one ResultEvent for the ResultCallback7 target. A non-success status
     * is passed through; success with a key stores the key in the shared clock state first;
     * success without a key is reported as ERROR.
     */
    public final void handleResponse(final ResponseHolder responseHolder) {
        final CodecContext status = responseHolder.status;
        final CodecContext success = CodecContext.SUCCESS;
        final Object callbackTarget = this.target;
        final String message = responseHolder.message;
        // Status is compared by reference to CodecContext.SUCCESS.
        if (status != success) {
            ((ResultCallback7) callbackTarget).onEvent(new ResultEvent(status, message));
            return;
        }
        final String token = responseHolder.key;
        if (token != null) {
            final ClockState clock = SharedContext.getInstance().clock;
            ResultCallback7 callback;
            if (Integer.parseInt("0") != 0) {
                callback = null;
            } else {
                // The key is written while holding the clock object's lock, so code that locks the
                // same ClockState reads either the old or the new value.
                synchronized (clock) {
                    clock.value = token;
                }
                callback = (ResultCallback7) callbackTarget;
            }
            // The callback runs only after the key is stored, and it receives the response's own
            // status, which is SUCCESS here.
            callback.onEvent(new ResultEvent(responseHolder.status, message));
        } else {
            ((ResultCallback7) callbackTarget).onEvent(new ResultEvent(CodecContext.ERROR, message));
        }
    }

    /**
     * All four strings are decoded before the callback is reached, so a malformed field throws
     * IllegalArgumentException and nothing is submitted. The two digests go through decodeHex, so
     * a null digest reaches KeyMaterial as null.
     */
    public final void deliverKeys(final KeyBundle keyBundle) {
        KeyMaterial keys = new KeyMaterial(decodeBase64(keyBundle.encodedKey), decodeHex(keyBundle.keyDigest),
                decodeBase64(keyBundle.encodedNonce), decodeHex(keyBundle.nonceDigest), keyBundle.keyType);
        Callback5 callback = (Callback5) this.target;
        new ResultMapper();
        callback.submit(Factory3.ofValue(keys));
    }

    /**
     * Asks the SessionSupplier target for a session and builds the default config for it, so a
     * null session throws from defaultConfig.
     */
    @Override
    public final Object get() {
        return defaultConfig((Session) ((SessionSupplier) this.target).get());
    }

    @Override
    public final EventType getEventType() {
        // Reports the DEK event type regardless of the target.
        return EventType.DEK;
    }

    /**
     * Logs two fixed messages, then reads the entry named by str from the Logger7 instance and
     * returns it as an Object.
     */
    public final Object load(final String str) {
        int check = StringDecoder.factor();
        String fallback;
        if (check * 4 % check == 0) {
            fallback = "";
        } else {
            fallback = StringDecoder.unmask(20, "");
        }
        String text = "0";
        int parsed = Integer.parseInt("0");
        int phase = 12;
        int numerator;
        String state;
        int divisor;
        int stage;
        if (parsed != 0) {
            numerator = 1;
            state = "0";
            divisor = 1;
            stage = 12;
        } else {
            // Traced: numerator 72 + 8 = 80 with divisor 16, so the first message index is 80 / 16
            // = 5.
            numerator = 72;
            divisor = 8;
            stage = 7;
            state = "0";
        }
        if (stage != 0) {
            numerator += divisor;
            divisor = 16;
            state = "0";
        }
        Logger8.log(Integer.parseInt(state) == 0 ? StringDecoder.unmask(numerator / divisor, fallback) : fallback);
        ((Clock2) this.target).getClass();
        int parsedAgain = Integer.parseInt("0");
        int width = 3;
        int part;
        int total;
        String source;
        if (parsedAgain != 0) {
            part = 4;
            total = 4;
            source = "0";
        } else {
            // Traced: total 12 + 3 + 3 = 18; since text is "0", the divisor is 3 + 3 + 3 = 9, so
            // the second index is 18 / 9 = 2.
            source = "0";
            total = 12;
            phase = 14;
            part = 3;
        }
        if (phase != 0) {
            total += part + part;
        } else {
            width = part;
            text = source;
        }
        int messageIndex = total / (Integer.parseInt(text) == 0 ? width + (width + width) : width);
        int nonce = StringDecoder.nonce();
        Logger8.log(StringDecoder.unshift(messageIndex,
                nonce * 2 % nonce != 0 ? StringDecoder.unmask(38, "")
                : ""));
        Logger7 storage = Logger7.getInstance();
        storage.getClass();
        try {
            return storage.read(str);
        } catch (StorageException e) {
            // The checked StorageException is rethrown unchecked, with the original as its cause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Logs two fixed messages, then writes the value under the name s through the Logger7
     * instance; the value comes first in the write call.
     */
    public final void save(final Serializable serializable, final String s) {
        String text = "0";
        int parsed = Integer.parseInt("0");
        int phase = 8;
        int numerator = 1;
        int stage;
        int base;
        int divisor;
        if (parsed != 0) {
            stage = 11;
            base = 1;
            divisor = 1;
        } else {
            // Traced: base 88 + 8 = 96 with divisor 44, so the first message index is 96 / 44 = 2.
            divisor = 8;
            base = 88;
            stage = 14;
        }
        if (stage != 0) {
            base += divisor;
            divisor = 44;
        }
        int messageIndex = base / divisor;
        int nonce = StringDecoder.nonce();
        String message = StringDecoder.unshift(messageIndex, nonce * 4 % nonce == 0 ? "" : StringDecoder.unrotate(87, ""));
        ConfigSource2 self;
        if (Integer.parseInt("0") != 0) {
            self = null;
        } else {
            Logger8.log(message);
            self = this;
        }
        ((Clock2) self.target).getClass();
        int check = StringDecoder.modulus();
        String fallback;
        if (check * 3 % check == 0) {
            fallback = "";
        } else {
            fallback = StringDecoder.unmask(36, "");
        }
        String state;
        int span;
        if (Integer.parseInt("0") != 0) {
            state = "0";
            span = 1;
        } else {
            // Traced: numerator 140 + 6 = 146 with span 28, so the second message index is 146 /
            // 28 = 5.
            numerator = 140;
            state = "0";
            span = 6;
            phase = 12;
        }
        if (phase != 0) {
            numerator += span;
            span = 28;
        } else {
            text = state;
        }
        Logger8.log(Integer.parseInt(text) == 0 ? StringDecoder.unrotate(numerator / span, fallback) : fallback);
        Logger7.getInstance().write(serializable, s);
    }

    /**
     * Polls for session expiry using the current wall-clock time. When expired it raises the
     * session flag, and only if the process is in the foreground does it log and start a new
     * session immediately.
     */
    public final void checkSessionTimeout() {
        final PollingTimer pollingTimer = (PollingTimer) this.target;
        int parsed = Integer.parseInt("0");
        ConfigSource2 self = null;
        AppContext app;
        if (parsed != 0) {
            app = null;
        } else {
            // The thread check runs before any store access; the PollingTimer decides what an
            // allowed thread is.
            pollingTimer.checkThread();
            app = pollingTimer.app;
        }
        ConfigStore store = app.store;
        AppContext.checkStore(store);
        pollingTimer.app.clock.getClass();
        // The clock's getClass() only fails on a null clock; the time itself comes from
        // System.currentTimeMillis rather than from that clock.
        if (store.isExpired(System.currentTimeMillis())) {
            int parsedAgain = Integer.parseInt("0");
            int step = 1;
            FlagValue flag;
            boolean enabled;
            if (parsedAgain != 0) {
                flag = null;
                enabled = false;
            } else {
                ConfigStore current = pollingTimer.app.store;
                AppContext.checkStore(current);
                flag = current.sessionFlag;
                enabled = true;
            }
            // The flag stays raised when the app is not in the foreground, so a later
            // updateSession sees it and starts the session then.
            flag.set(enabled);
            final ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            // getMyMemoryState fills info for the calling process; importance 100 is
            // RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
            ActivityManager.getMyMemoryState(info);
            // Only restart the session while the app is in the foreground
            if (info.importance == 100) {
                int stage;
                String text;
                CacheEditor logger;
                int base;
                if (Integer.parseInt("0") != 0) {
                    stage = 7;
                    text = "0";
                    logger = null;
                    base = 0;
                } else {
                    AppConfig config = pollingTimer.app.config;
                    AppContext.checkConfig(config);
                    logger = config.verboseLog;
                    text = "0";
                    base = 14;
                    stage = 13;
                }
                int value;
                if (stage != 0) {
                    text = "0";
                    value = base * 11;
                    step = 4;
                    stage = 0;
                } else {
                    stage += 11;
                    value = 1;
                }
                if (Integer.parseInt(text) != 0) {
                    stage += 15;
                } else {
                    value = MathUtil.combine(step, step, step, value);
                    stage += 13;
                }
                // stage is 13 at this point, so the index is the combined value divided by 44.
                int messageIndex = stage != 0 ? value / 44 : value;
                int nonce = StringDecoder.nonce();
                String message = StringDecoder.unshift(messageIndex,
                        nonce * 2 % nonce != 0 ? StringDecoder.unshift(89, "")
                        : "");
                PollingTimer timer = pollingTimer;
                if (Integer.parseInt("0") != 0) {
                    timer = null;
                } else {
                    logger.log(message);
                    self = this;
                }
                timer.app.clock.getClass();
                // Starts from the current time with b = false, so a session begun here never
                // carries the SESSION_EXTRA value.
                self.startSession(System.currentTimeMillis(), false);
            }
        }
    }

    /**
     * Handles activity at time now: on expiry it raises the session flag and may reset sessions.
     * It then stamps lastActive and starts a session whenever the flag is raised, passing b
     * through.
     */
    public final void updateSession(final long now, final boolean b) {
        final PollingTimer pollingTimer = (PollingTimer) this.target;
        if (Integer.parseInt("0") == 0) {
            pollingTimer.checkThread();
            pollingTimer.checkInitialized();
        }
        ConfigStore store = pollingTimer.app.store;
        AppContext.checkStore(store);
        // Expiry is tested against the stored state before lastActive is overwritten with now
        // further down.
        boolean expired = store.isExpired(now);
        TimeValue lastActive = null;
        if (expired) {
            int stage;
            boolean enabled;
            FlagValue flag;
            if (Integer.parseInt("0") != 0) {
                stage = 6;
                enabled = false;
                flag = null;
            } else {
                ConfigStore current = pollingTimer.app.store;
                AppContext.checkStore(current);
                flag = current.sessionFlag;
                stage = 2;
                enabled = true;
            }
            ConfigSource2 self;
            if (stage != 0) {
                flag.set(enabled);
                FeatureGate.check();
                self = this;
            } else {
                self = null;
            }
            // Sessions are reset only when the SESSION_RESET setting is on; otherwise an expiry
            // just raises the flag.
            if (((PollingTimer) self.target).app.settings.isFlagSet(null, SettingsRegistry.SESSION_RESET)) {
                pollingTimer.app.getSessions().reset();
            }
        }
        long time;
        if (Integer.parseInt("0") != 0) {
            time = 0L;
        } else {
            ConfigStore current = pollingTimer.app.store;
            AppContext.checkStore(current);
            lastActive = current.lastActive;
            time = now;
        }
        // lastActive is updated on every call, expired or not.
        lastActive.set(time);
        ConfigStore latest = pollingTimer.app.store;
        AppContext.checkStore(latest);
        // The flag may have been raised by this call or by an earlier checkSessionTimeout, so
        // either can lead to a start here.
        if (latest.sessionFlag.get()) {
            this.startSession(now, b);
        }
    }

    /**
     * Begins a session at time now. When the app is disabled nothing changes; otherwise it stamps
     * lastActive and sessionStart, clears the flag, and records a start value plus one or two
     * event bundles.
     */
    public final void startSession(final long now, final boolean b) {
        final PollingTimer pollingTimer = (PollingTimer) this.target;
        pollingTimer.checkThread();
        // Returning here leaves the session flag raised, so the next updateSession tries again.
        if (!pollingTimer.app.isEnabled()) {
            return;
        }
        String checkText = "0";
        int parsed = Integer.parseInt("0");
        String altText = "0";
        long activeTime;
        String state;
        int phase;
        TimeValue lastActive;
        if (parsed != 0) {
            activeTime = 0L;
            state = "0";
            phase = 10;
            lastActive = null;
        } else {
            ConfigStore store = pollingTimer.app.store;
            AppContext.checkStore(store);
            lastActive = store.lastActive;
            activeTime = now;
            phase = 9;
            state = "0";
        }
        int shiftBase = 0;
        AppContext app;
        int stage;
        if (phase != 0) {
            lastActive.set(activeTime);
            app = pollingTimer.app;
            state = "0";
            stage = 0;
        } else {
            stage = phase + 5;
            app = null;
        }
        long elapsed;
        ConfigSource2 self;
        if (Integer.parseInt(state) != 0) {
            stage += 10;
            elapsed = 0L;
            self = null;
        } else {
            app.clock.getClass();
            // elapsedRealtime counts milliseconds since boot, and only that number goes to the
            // verbose log below.
            elapsed = SystemClock.elapsedRealtime();
            stage += 6;
            self = this;
            state = "0";
        }
        CacheEditor logger;
        if (stage != 0) {
            AppConfig config = ((PollingTimer) self.target).app.config;
            AppContext.checkConfig(config);
            logger = config.verboseLog;
            state = "0";
            stage = 0;
        } else {
            stage += 14;
            logger = null;
        }
        Long elapsedValue;
        int factor;
        if (Integer.parseInt(state) != 0) {
            stage += 10;
            elapsedValue = null;
            factor = 0;
        } else {
            elapsedValue = elapsed;
            stage += 13;
            state = "0";
            factor = 11;
        }
        int messageBase;
        if (stage != 0) {
            // Traced: factor 11 gives 11 + 44 = 55, plus 6 is 61; stage is 11, so the index is 61
            // / 10 = 6.
            messageBase = factor + (factor << 2);
            state = "0";
            stage = 0;
        } else {
            stage += 7;
            messageBase = 1;
        }
        if (Integer.parseInt(state) != 0) {
            stage += 6;
        } else {
            messageBase += 6;
            stage += 11;
        }
        int messageIndex = stage != 0 ? messageBase / 10 : messageBase;
        int nonce = StringDecoder.nonce();
        String message = StringDecoder.unshift(messageIndex, nonce * 5 % nonce == 0 ? "" : StringDecoder.unrotate(67, ""));
        long millis;
        long perSecond;
        int round;
        String text;
        if (Integer.parseInt("0") != 0) {
            millis = 0L;
            perSecond = 0L;
            text = "0";
            round = 13;
        } else {
            logger.log(elapsedValue, message);
            perSecond = 1000L;
            millis = now;
            text = "0";
            round = 8;
        }
        ConfigSource2 current;
        Long seconds;
        if (round != 0) {
            // Integer division truncates: now = 5432 gives seconds = 5. The same seconds value
            // feeds recordValue, sessionStart and the event bundle.
            seconds = millis / perSecond;
            current = this;
            text = "0";
            round = 0;
        } else {
            round += 4;
            seconds = null;
            current = null;
        }
        IntentSender2 sender;
        int nameSeed;
        if (Integer.parseInt(text) != 0) {
            round += 4;
            sender = null;
            nameSeed = 0;
        } else {
            sender = ((PollingTimer) current.target).app.sender;
            AppContext.checkSender(sender);
            round += 7;
            nameSeed = 9;
            text = "0";
        }
        int nameIndex;
        int cursor;
        int nameStep;
        if (round != 0) {
            // Traced: nameIndex 9 << 2 = 36, then 2 + 2 + 36 = 40, divided by 4 + 4 gives 5.
            nameIndex = nameSeed << 2;
            text = "0";
            cursor = 0;
            nameStep = 2;
        } else {
            nameStep = 1;
            cursor = round + 11;
            nameIndex = 1;
        }
        if (Integer.parseInt(text) != 0) {
            cursor += 8;
        } else {
            nameIndex = nameStep + nameStep + nameIndex;
            cursor += 14;
            nameStep = 4;
        }
        if (cursor != 0) {
            nameIndex /= nameStep + nameStep;
            nameStep = StringDecoder.nonce();
        }
        String propertyName = StringDecoder.unshift(nameIndex, nameStep * 5 % nameStep == 0 ? "" : StringDecoder.unshift(76, ""));
        String originText;
        int originPhase;
        int originIndex;
        int originStep;
        if (Integer.parseInt("0") != 0) {
            originText = "0";
            originPhase = 9;
            originIndex = 1;
            originStep = 1;
        } else {
            originIndex = 72;
            originPhase = 15;
            originStep = 4;
            originText = "0";
        }
        int originCursor;
        if (originPhase != 0) {
            // Traced: originStep 4 + 4 + 4 = 12, so originIndex is 72 + 12 = 84 before
            // MathUtil.blend adjusts it.
            originStep += originStep + originStep;
            originText = "0";
            originCursor = 0;
        } else {
            originCursor = originPhase + 5;
        }
        int originStage;
        int originFactor;
        if (Integer.parseInt(originText) != 0) {
            originStage = originCursor + 9;
            originFactor = 0;
        } else {
            originIndex += originStep;
            originStage = originCursor + 11;
            originFactor = 18;
        }
        int originNonce;
        if (originStage != 0) {
            originIndex = MathUtil.blend(originFactor, originFactor, originFactor, originIndex);
            originNonce = StringDecoder.nonce();
        } else {
            originNonce = 1;
        }
        String origin = StringDecoder.unshift(originIndex, originNonce * 2 % originNonce == 0 ? "" : StringDecoder.unscramble(111, ""));
        int recordStage;
        String recordText;
        ConfigSource2 owner;
        if (Integer.parseInt("0") != 0) {
            recordStage = 6;
            recordText = "0";
            owner = null;
        } else {
            // The value is recorded with both the millisecond time and the derived seconds.
            sender.recordValue(now, seconds, propertyName, origin);
            owner = this;
            recordText = "0";
            recordStage = 12;
        }
        TimeValue sessionStart;
        int startStage;
        if (recordStage != 0) {
            ConfigStore store = ((PollingTimer) owner.target).app.store;
            AppContext.checkStore(store);
            sessionStart = store.sessionStart;
            recordText = "0";
            startStage = 0;
        } else {
            startStage = recordStage + 12;
            sessionStart = null;
        }
        int parsedStart = Integer.parseInt(recordText);
        int triple = 3;
        ConfigSource2 holder;
        if (parsedStart != 0) {
            startStage += 5;
            holder = null;
        } else {
            sessionStart.set(seconds);
            startStage += 3;
            holder = this;
        }
        FlagValue sessionFlag;
        if (startStage != 0) {
            ConfigStore store = ((PollingTimer) holder.target).app.store;
            AppContext.checkStore(store);
            sessionFlag = store.sessionFlag;
        } else {
            sessionFlag = null;
        }
        // Clearing the flag makes each raise produce one start; updateSession will not start again
        // until a later expiry raises it.
        sessionFlag.set(false);
        final Bundle bundle = new Bundle();
        long secondsValue = seconds;
        int keyNonce = StringDecoder.nonce();
        // The bundle carries the same seconds value stored in sessionStart.
        bundle.putLong(StringDecoder.unshift(2, keyNonce * 2 % keyNonce == 0 ? "" : StringDecoder.unshift(96, "")), secondsValue);
        // Both conditions are needed: the setting must be on and the caller must pass b = true,
        // which checkSessionTimeout never does.
        if (pollingTimer.app.settings.isFlagSet(null, SettingsRegistry.SESSION_EXTRA) && b) {
            int extraNonce = StringDecoder.nonce();
            bundle.putLong(StringDecoder.unshift(5, extraNonce * 2 % extraNonce != 0 ? StringDecoder.unrotate(20, "") : ""), 1L);
        }
        int eventPhase;
        String eventText;
        IntentSender2 eventSender;
        int eventFactor;
        int eventBase;
        if (Integer.parseInt("0") != 0) {
            eventPhase = 4;
            eventText = "0";
            eventSender = null;
            eventFactor = 0;
            eventBase = 0;
        } else {
            eventSender = pollingTimer.app.sender;
            AppContext.checkSender(eventSender);
            eventBase = 17;
            eventText = "0";
            eventFactor = 9;
            eventPhase = 8;
        }
        int eventValue;
        int eventCursor;
        int eventStep;
        if (eventPhase != 0) {
            // Traced: 17 × 9 = 153 goes to MathUtil.combine; the result is then divided by 17 × 3
            // = 51.
            eventValue = eventBase * eventFactor;
            eventText = "0";
            eventCursor = 0;
            eventStep = 3;
        } else {
            eventCursor = eventPhase + 14;
            eventValue = 1;
            eventStep = 1;
        }
        int eventDivisor;
        if (Integer.parseInt(eventText) != 0) {
            eventCursor += 7;
            eventDivisor = 0;
        } else {
            eventValue = MathUtil.combine(eventStep, eventStep, eventStep, eventValue);
            eventCursor += 14;
            eventDivisor = 17;
        }
        int eventIndex = eventValue / (eventCursor != 0 ? eventDivisor + eventDivisor + eventDivisor : 1);
        int eventNonce = StringDecoder.nonce();
        int eventCheck = eventNonce * 2 % eventNonce;
        String emptyText = "";
        String eventName = StringDecoder.unshift(eventIndex, eventCheck != 0 ? StringDecoder.unmix(25, 81, "") : "");
        String sourceText;
        int sourceStage;
        int sourceIndex;
        if (Integer.parseInt("0") != 0) {
            sourceText = "0";
            sourceStage = 5;
            sourceIndex = 1;
            triple = 1;
        } else {
            sourceIndex = 68;
            sourceStage = 6;
            sourceText = "0";
        }
        if (sourceStage != 0) {
            // Traced: triple becomes 9, so sourceIndex is 68 + 9 = 77 before blending.
            triple = triple + triple + triple;
            sourceText = "0";
            sourceStage = 0;
        } else {
            sourceStage += 7;
        }
        int carry;
        int sourceFactor;
        if (Integer.parseInt(sourceText) != 0) {
            sourceStage += 6;
            carry = 14;
            sourceFactor = 0;
        } else {
            sourceIndex += triple;
            carry = 14;
            sourceStage += 14;
            sourceFactor = 17;
        }
        int sourceNonce;
        if (sourceStage != 0) {
            sourceIndex = MathUtil.blend(sourceFactor, sourceFactor, sourceFactor, sourceIndex);
            sourceNonce = StringDecoder.nonce();
        } else {
            sourceNonce = 1;
        }
        String eventOrigin = StringDecoder.unshift(sourceIndex, sourceNonce * 2 % sourceNonce != 0 ? StringDecoder.unscramble(118, "") : "");
        int postStage;
        if (Integer.parseInt("0") != 0) {
            postStage = 10;
        } else {
            // The event is recorded with the same now that was passed in, not a fresh clock
            // reading.
            eventSender.recordBundle(now, bundle, eventName, eventOrigin);
            ((FlagValues) FlagsHolder.INSTANCE.supplier.get()).getClass();
            postStage = 2;
        }
        // postStage is 2 here, so the settings of pollingTimer's app are consulted.
        if ((postStage != 0 ? pollingTimer.app : null).settings.isFlagSet(null, SettingsRegistry.STORED_EXTRA)) {
            ConfigStore store = pollingTimer.app.store;
            AppContext.checkStore(store);
            String extraValue = store.pendingExtra.get();
            // TextUtils.isEmpty treats null and "" alike, so neither produces the extra event.
            if (!TextUtils.isEmpty(extraValue)) {
                final Bundle extras = new Bundle();
                int extraKeyNonce = StringDecoder.nonce();
                extras.putString(StringDecoder.unshift(5, extraKeyNonce * 3 % extraKeyNonce != 0 ? StringDecoder.unshift(99, "") : ""), extraValue);
                int extraPhase;
                String extraText;
                IntentSender2 extraSender;
                if (Integer.parseInt("0") != 0) {
                    extraPhase = 4;
                    extraText = "0";
                    extraSender = null;
                } else {
                    extraSender = pollingTimer.app.sender;
                    AppContext.checkSender(extraSender);
                    extraText = "0";
                    extraPhase = 13;
                }
                int extraDivisor = 26;
                int extraBase;
                int extraCursor;
                int extraOffset;
                if (extraPhase != 0) {
                    extraText = "0";
                    extraBase = 26;
                    extraCursor = 0;
                    extraOffset = 13;
                } else {
                    extraCursor = extraPhase + 6;
                    extraOffset = 0;
                    extraBase = 1;
                }
                if (Integer.parseInt(extraText) != 0) {
                    extraCursor += 11;
                } else {
                    // Traced: extraBase 26 + 26 + 26 = 78, extraSum 13 + 78 = 91, plus 6 is 97,
                    // divided by 26 gives name index 3.
                    extraBase += extraBase + extraBase;
                    extraCursor += 7;
                    extraText = "0";
                }
                int extraSum;
                int extraStep;
                if (extraCursor != 0) {
                    extraSum = extraOffset + extraBase;
                    extraText = "0";
                    extraStep = 6;
                } else {
                    extraStep = 1;
                    extraSum = 1;
                }
                if (Integer.parseInt(extraText) != 0) {
                    extraDivisor = extraStep;
                } else {
                    extraSum += extraStep;
                }
                int extraNameIndex = extraSum / extraDivisor;
                int extraNameNonce = StringDecoder.nonce();
                String extraName = StringDecoder.unshift(extraNameIndex, extraNameNonce * 5 % extraNameNonce != 0 ? StringDecoder.unshift(11, "") : emptyText);
                String tailText;
                int tailSeed;
                int tailIndex;
                if (Integer.parseInt("0") != 0) {
                    tailText = "0";
                    tailSeed = 0;
                    tailIndex = 1;
                } else {
                    tailIndex = 40;
                    tailSeed = 20;
                    tailText = "0";
                    carry = 6;
                }
                int tailShift;
                if (carry != 0) {
                    // Traced: tailShift 20 << 2 = 80 makes tailIndex 40 + 80 = 120; after
                    // MathUtil.combine the result is divided by 6 << 2 = 24.
                    tailShift = tailSeed << 2;
                    tailText = "0";
                    carry = 0;
                } else {
                    carry += 7;
                    tailIndex = 1;
                    tailShift = 1;
                }
                int tailRound;
                int tailWeight;
                if (Integer.parseInt(tailText) != 0) {
                    tailRound = carry + 8;
                    altText = tailText;
                    tailWeight = 1;
                } else {
                    tailIndex += tailShift;
                    tailRound = carry + 2;
                    tailShift = 4;
                    tailWeight = 4;
                }
                if (tailRound != 0) {
                    tailIndex = MathUtil.combine(tailWeight, tailWeight, tailShift, tailIndex);
                    shiftBase = 6;
                } else {
                    checkText = altText;
                }
                int tailNonce;
                if (Integer.parseInt(checkText) != 0) {
                    tailNonce = 1;
                } else {
                    tailIndex /= shiftBase << 2;
                    tailNonce = StringDecoder.nonce();
                }
                // The stored extra is sent as its own bundle, after the main start event and at
                // the same time now.
                extraSender.recordBundle(now, extras, extraName,
                        StringDecoder.unshift(tailIndex,
                        tailNonce * 3 % tailNonce != 0 ? StringDecoder.unmask(61, "") : ""));
            }
        }
    }

    @Override
    public final void onResponse(final ApiResponse response) {
        // The response is cast to KeyBundle, so any other ApiResponse type throws
        // ClassCastException before decoding starts.
        deliverKeys((KeyBundle) response);
    }

    @Override
    public final void onSummary(final ApiResponse response) {
        // A KeyBundle is read through its BaseRecord view, and only its primary and secondary
        // values reach the callback.
        BaseRecord record = (KeyBundle) response;
        Callback5 callback = (Callback5) this.target;
        new ResultMapper();
        callback.submit(Factory3.ofValue(new RecordPair(record.primary(), record.secondary())));
    }

    @Override
    public final void onError(final ApiFailure failure) {
        ((Callback5) this.target).submit(FailureMapper.toResult(failure));
    }
}
