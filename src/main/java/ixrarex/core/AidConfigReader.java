/*
 * Acts as one adapter whose behavior depends on which method is called and what the payload field
 * holds, since each method casts payload to the type it needs: a Supplier of maps, a
 * ReaderCallback, a Context, an Article, a HostProvider, a Marker33 target or a BaseFragment2. The
 * type field is set by the constructors (2, 4 or 6, or any value passed in) and only onStatus
 * reads it. Proxy responses are parsed, copied into the SessionManager store and then reported to
 * a ReaderCallback. Registration outcomes instead go through deliver to a StateDispatcher or
 * ResultSink. Callers must build each instance with the payload kind that matches the methods they
 * call, or the casts throw ClassCastException.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;
import ixrarex.core.iface.ReaderCallback;
import ixrarex.core.iface.SessionManager;
import ixrarex.core.iface.SessionStore;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.View;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;
import java.util.regex.Pattern;

import ru.fenvavo.basempos.settings.SettingsActivity;

public final class AidConfigReader implements ServiceLookup, EventWithData, SubMenuWrapper, ResultListener {
    /**
     * Kind tag; only onStatus reads it, where 10 stops the status from being forwarded.
     */
    public final int type;
    /**
     * Untyped target whose real class differs per use; every access casts it, so a mismatch fails
     * with ClassCastException at call time.
     */
    public final Object payload;

    // Every pattern in the given map must fully match the current value stored under the same key.
    public final boolean matchesPatterns(Map map) {
        // The payload must be a Supplier yielding the current key-to-value map, and it is fetched
        // once per call.
        Map currentHeader = (Map) ((Supplier) this.payload).get();
        // A null pattern map or a null current map gives false; an empty pattern map with a
        // non-null current map gives true, because the loop never runs.
        if (map != null && currentHeader != null) {
            for (Object key : map.keySet()) {
                Object value;
                FieldKey field;
                // Integer.parseInt("0") is always 0, so the else branch always runs; the same test
                // recurs across this class with the same outcome.
                if (Integer.parseInt("0") != 0) {
                    value = null;
                    field = null;
                } else {
                    field = (FieldKey) key;
                    value = map.get(field);
                }
                String pattern = (String) value;
                String headerValue = (String) currentHeader.get(field);
                // A missing pattern or a missing current value counts as a mismatch; matches()
                // needs the whole value to fit, so "\\d+" passes "123" but fails "12a".
                if (pattern != null && headerValue != null ? !Pattern.compile(pattern).matcher(headerValue).matches() : true) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onStatus(int status) {
        // Any type other than 10 passes the status on to the payload as a ReaderCallback.
        switch (this.type) {
            case 10:
                return;
            default:
                ((ReaderCallback) this.payload).onStatus(status);
                return;
        }
    }

    public final void handleResult(ProxyResponse response) {
        CodecContext resultType = response.getCommand();
        // Dispatches on the ordinal of the response's command: 0 is success, 1 is failure, 2 is
        // error, and any other ordinal throws IllegalStateException with the command appended to
        // the message.
        int ordinal = resultType.ordinal();
        AidConfigReader reader = null;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    int check;
                    throw new IllegalStateException(new StringBuilder()
                            .append(StringDecoder.decodeWithOffset(3, 9,
                            (check = StringDecoder.baseValue()) * 3 % check == 0 ? ""
                            : StringDecoder.decode(29, ""))).append(resultType).toString());
                }
                // Error path: only the parsed value reaches the callback, with no trailing detail.
                ErrorResult errorResult = ResponseParser.parseError(response);
                ((ReaderCallback) this.payload).onResult(new ReaderResult(resultType, errorResult.value, null));
                return;
            }
            // Failure path: the parsed value is a Pair whose second element fills the callback's
            // value slot and whose first fills the trailing slot.
            FailureResult failureResult = ResponseParser.parseFailure(response);
            Pair pair;
            if (Integer.parseInt("0") != 0) {
                pair = null;
            } else {
                pair = (Pair) failureResult.value;
                reader = this;
            }
            ((ReaderCallback) reader.payload).onResult(new ReaderResult(resultType, pair.second, pair.first));
            return;
        }
        // Success path: the parsed SessionData is copied field by field into the shared
        // SessionManager store before the callback is told.
        SuccessResult successResult = ResponseParser.parseSuccess(response);
        SessionData data;
        String stepText;
        SessionManager manager;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 15;
            stepText = "0";
            data = null;
            manager = null;
        } else {
            data = (SessionData) successResult.value;
            manager = SessionManager.getInstance();
            step = 10;
            stepText = "0";
        }
        int counter = 0;
        SessionStore store;
        // Tracing the counters: step starts at 10, so the first block is stored and step drops to
        // 0; the zero parse then stores the second block and sets step to 2; that nonzero step
        // stores the third block; the fourth block sets counter to 11, which stores the tag, so
        // all five fields are written in that order.
        if (step != 0) {
            store = manager.store;
            byte[] firstBlock = data.firstBlock;
            // Each write holds the store's monitor, so code that also locks the store sees each
            // field assignment whole.
            synchronized (store) {
                store.firstBlock = firstBlock;
                stepText = "0";
                step = 0;
            }
        } else {
            step += 12;
            store = null;
        }
        if (Integer.parseInt(stepText) != 0) {
            step += 8;
        } else {
            byte[] secondBlock = data.secondBlock;
            synchronized (store) {
                store.secondBlock = secondBlock;
                step += 2;
                stepText = "0";
            }
        }
        if (step != 0) {
            byte[] thirdBlock = data.thirdBlock;
            synchronized (store) {
                store.thirdBlock = thirdBlock;
                stepText = "0";
            }
        } else {
            counter = step + 11;
        }
        if (Integer.parseInt(stepText) != 0) {
            counter += 7;
        } else {
            byte[] fourthBlock = data.fourthBlock;
            synchronized (store) {
                store.fourthBlock = fourthBlock;
                counter += 11;
                stepText = "0";
            }
        }
        if (counter != 0) {
            String tag = data.tag;
            synchronized (store) {
                store.tag = tag;
                stepText = "0";
            }
        }
        AidConfigReader target;
        if (Integer.parseInt(stepText) != 0) {
            target = null;
        } else {
            // loaded is set only after the four blocks and the tag have been written; the callback
            // then gets the command with null value and detail.
            store.loaded = true;
            target = this;
        }
        ((ReaderCallback) target.payload).onResult(new ReaderResult(resultType, null, null));
    }

    /**
     * Valid only when the payload is a Map; otherwise it throws ClassCastException.
     */
    public final Map getData() {
        return (Map) this.payload;
    }

    /**
     * Always throws, so callers must not invoke it.
     */
    public final void reloadConfig() {
        throw new UnsupportedOperationException();
    }

    public AidConfigReader(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    public AidConfigReader(String text) {
        this.type = 2;
        this.payload = new TextHolder(text);
    }

    /**
     * Copies the set into a new list, so later changes to the set are not seen here.
     */
    public AidConfigReader(Set set) {
        this.type = 6;
        this.payload = new ArrayList<>(set);
    }

    /**
     * Keeps the settings store's event bridge as the payload, not the activity itself.
     */
    public AidConfigReader(SettingsActivity activity) {
        this.type = 4;
        this.payload = activity.getSettingsStore().getEventBridge();
    }

    /**
     * Gives the snapshot's offset, cast to int, only while the snapshot is locked, else -1; with
     * no snapshot getSnapshot returns null and this throws NullPointerException.
     */
    public final Integer getOffset() {
        if (getSnapshot().locked) {
            return (int) getSnapshot().offset;
        }
        return -1;
    }

    /**
     * Treats every uncertain state as expired: no stored bytes, an invalidated provider, or any
     * exception while reading, decoding or comparing all give TRUE.
     */
    public final Boolean isExpired() {
        Object payload = this.payload;
        GuardedBytes guardedBytes = GuardedBytes.open(((HostProvider) payload).key);
        if (guardedBytes == null) {
            return Boolean.TRUE;
        }
        if (((HostProvider) payload).invalidated) {
            // Invalidation also calls clear on the opened bytes before TRUE is returned.
            guardedBytes.clear();
            return Boolean.TRUE;
        }
        try {
            byte[] bytes = guardedBytes.read();
            HostProvider hostProvider;
            String lConvert;
            if (Integer.parseInt("0") != 0) {
                hostProvider = null;
                lConvert = null;
            } else {
                lConvert = TextCodec.decode(bytes);
                hostProvider = (HostProvider) payload;
            }
            DefaultBinder validator = hostProvider.validator;
            LocalDate date = ((HostProvider) payload).date;
            // Expired when the comparator puts the stored date at or before the decoded text: a
            // result of -1 or 0 gives TRUE, and 1 gives FALSE.
            return Boolean.valueOf(validator.comparator.compare(date, lConvert) <= 0);
        } catch (Exception e) {
            return Boolean.TRUE;
        }
    }

    /**
     * With emit set, the byte needs enabled and visible together, otherwise enabled alone; so
     * enabled true with visible false gives the false byte only when emit is true.
     */
    public final byte getFlagByte(boolean emit) {
        if (emit) {
            return ByteUtils.toByte(getSnapshot().enabled && getSnapshot().visible);
        }
        return ByteUtils.toByte(getSnapshot().enabled);
    }

    /**
     * Total is exposed only while the snapshot is visible; otherwise -1.
     */
    public final Integer getLimit() {
        if (getSnapshot().visible) {
            return (int) getSnapshot().total;
        }
        return -1;
    }

    public final byte getStatusByte() {
        return ByteUtils.toByte(getSnapshot().active);
    }

    /**
     * With isLimit set, returns the larger of count and total, so count 5 and total 8 gives 8;
     * otherwise count alone.
     */
    public final long getDeviationMillis(boolean isLimit) {
        if (isLimit) {
            return Math.max(getSnapshot().count, getSnapshot().total);
        }
        return getSnapshot().count;
    }

    public final SessionSnapshot getFirstRecord() {
        return getSnapshot();
    }

    /**
     * The payload must be an Article; its first tag is taken as the snapshot, and an empty tag
     * list or a null first tag gives null, which the accessors above then dereference.
     */
    public final SessionSnapshot getSnapshot() {
        Article publication = (Article) this.payload;
        publication.getTags();
        if (publication.getTags().size() != 0 && publication.getTags().get(0) != null) {
            return (SessionSnapshot) publication.getTags().get(0);
        }
        return null;
    }

    public final void sendIntent(String intentAction, ComponentName intentComponent) {
        // Builds an explicit broadcast: the action is set, FLAG_INCLUDE_STOPPED_PACKAGES lets
        // receivers in stopped packages get it, and the component is pinned; the payload must be a
        // Context.
        Intent intent = new Intent();
        String zeroText = "0";
        int step;
        String stepText;
        // With the zero parse, step becomes 14 and zeroText stays "0", so all three setters run.
        if (Integer.parseInt("0") != 0) {
            step = 6;
            intent = null;
            stepText = "0";
        } else {
            intent.setAction(intentAction);
            step = 14;
            stepText = "0";
        }
        if (step != 0) {
            intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        } else {
            zeroText = stepText;
        }
        if (Integer.parseInt(zeroText) == 0) {
            intent.setComponent(intentComponent);
        }
        ((Context) this.payload).sendBroadcast(intent);
    }

    @Override
    public final EventType getEventType() {
        return EventType.DATA;
    }

    @Override
    public final void onError(ErrorMessage2 ctx) {
        Marker33 target = (Marker33) this.payload;
        CodecContext resultType = CodecContext.ERROR;
        String message = TextFormatter.describe(ctx);
        String text = ctx.text;
        ResultEvent event = new ResultEvent(resultType, text, message, null);
        deliver(target, event);
    }

    // The splash's status request (kind 10) hands its answer to the StateDispatcher; the others to their sink.
    public static void deliver(Marker33 target, ResultEvent event) {
        if (target instanceof StateDispatcher) {
            ((StateDispatcher) target).deliver(event);
        } else {
            ((ResultSink) target).deliver(event);
        }
    }

    /**
     * Registration success: first makes sure the CurrencyFormatter flag is set, then refreshes
     * activation types if any are given, and finally delivers a SUCCESS event that carries the
     * info itself.
     */
    public final void processRequest(RegistrationInfo eblClient) {
        CurrencyFormatter formatter = CurrencyFormatter.getInstance();
        if (!formatter.readFlag()) {
            formatter.setFlag();
        }
        // Null activation types leave the registry untouched and do not create it.
        if (eblClient.activationTypes != null) {
            // Creates the shared ActivationRegistry on first use and publishes it through the
            // static field.
            ActivationRegistry registry = ActivationRegistry.instance;
            if (registry == null) {
                registry = new ActivationRegistry();
                ActivationRegistry.instance = registry;
            }
            List list = (List) new ResultTypeMapper2().getConverter().convert(eblClient.activationTypes);
            // The list is swapped in under the registry's lock, so code that also locks it sees
            // the old list or the new copy, never a mix.
            synchronized (registry) {
                registry.types = new ArrayList<>(list);
            }
        }
        Marker33 target = (Marker33) this.payload;
        ResultEvent event = new ResultEvent(CodecContext.SUCCESS, eblClient.getCode(), eblClient.getMessage(), eblClient);
        deliver(target, event);
    }

    @Override
    public final void onStart(Persistable eblClient) {
        processRequest((RegistrationInfo) eblClient);
    }

    @Override
    public final void onFinish(Persistable eblClient) {
        RegistrationInfo info = (RegistrationInfo) eblClient;
        Marker33 target = (Marker33) this.payload;
        ResultEvent event = new ResultEvent(CodecContext.FAILURE, info.getCode(), info.getMessage(), info);
        deliver(target, event);
    }

    @Override
    public final void onCancel() {
        BaseFragment2 baseFragment2 = (BaseFragment2) this.payload;
        FragmentAnimationSpec fragmentAnimationSpec = baseFragment2.animationSpec;
        if ((fragmentAnimationSpec == null ? null : fragmentAnimationSpec.animatingView) != null) {
            View view = fragmentAnimationSpec == null ? null : fragmentAnimationSpec.animatingView;
            baseFragment2.ensureAnimationSpec().animatingView = null;
            view.clearAnimation();
        }
        // requireNonNull throws if ensureAnimationSpec returns null.
        Objects.requireNonNull(baseFragment2.ensureAnimationSpec());
    }

    /**
     * Concatenates the Article's title and subtitle, with a null subtitle treated as empty, and
     * passes the string to HexUtils.hexStringToBytes; the zero parses make step 3 and zeroText
     * "0", so both appends run.
     */
    public final byte[] buildBody() {
        StringBuilder reference = new StringBuilder();
        String zeroText = "0";
        int mode = Integer.parseInt("0");
        Object article = this.payload;
        int step;
        String stepText;
        if (mode != 0) {
            step = 12;
            stepText = "0";
        } else {
            reference.append(((Article) article).title);
            step = 3;
            stepText = "0";
        }
        String subtitle;
        String fallback;
        if (step != 0) {
            subtitle = ((Article) article).subtitle;
            fallback = "";
        } else {
            subtitle = null;
            fallback = null;
            zeroText = stepText;
        }
        if (Integer.parseInt(zeroText) == 0) {
            // A null subtitle takes the empty fallback, so title "0A" with no subtitle gives the
            // string "0A".
            if (subtitle == null) {
                Objects.requireNonNull(fallback, "");
                subtitle = fallback;
            }
            reference.append(subtitle);
        }
        return HexUtils.hexStringToBytes(reference.toString());
    }

    /**
     * A stored reference takes priority and is converted directly; otherwise the built body is
     * length-prefixed through HexUtils.lengthPrefixed and its digest returned, so equal title and
     * subtitle pairs give equal results.
     */
    public final byte[] getEncodedBody() {
        String reference = ((Article) this.payload).reference;
        if (reference != null) {
            return HexUtils.hexStringToBytes(reference);
        }
        byte[] body = buildBody();
        DigestCalculator calculator = DigestCalculator.INSTANCE;
        return DigestCalculator.compute(HexUtils.lengthPrefixed(body.length, body)).digest;
    }

    /**
     * True only when every bit of n is set in b: b 0x06 with n 0x02 is true, but with n 0x03 it is
     * false since 0x06 & 0x03 is 0x02; b is sign-extended, so a negative byte has all high bits
     * set.
     */
    public static boolean hasFlag(byte b, int n) {
        return (b & n) == n;
    }

    // Logs a decoded message, then sends four broadcasts, each with its own decoded action and component.
    public final void sendBroadcasts() {
        String zeroText = "0";
        int mode = Integer.parseInt("0");
        int shift = 1;
        int extra = 0;
        String stepText;
        int logKey;
        int base;
        int stage;
        // The zero parse gives logKey 22, base 11 and stage 6; logKey then becomes 22 + (11 << 2)
        // = 66, plus 3 + 3 = 72, and dividing by 11 + 11 = 22 gives 3 as the key for the logged
        // message.
        if (mode != 0) {
            stepText = "0";
            logKey = 1;
            base = 0;
            stage = 4;
        } else {
            logKey = 22;
            stepText = "0";
            stage = 6;
            base = 11;
        }
        int counter;
        int increment;
        if (stage != 0) {
            logKey += base << 2;
            stepText = "0";
            counter = 0;
            increment = 3;
        } else {
            counter = stage + 4;
            increment = 1;
        }
        int stepMode = Integer.parseInt(stepText);
        int flag = 7;
        int divisor;
        if (stepMode != 0) {
            counter += 13;
            divisor = 0;
        } else {
            logKey += increment + increment;
            counter += 7;
            divisor = 11;
        }
        int logCheck;
        if (counter != 0) {
            logKey /= divisor + divisor;
            logCheck = StringDecoder.nextValue();
        } else {
            logCheck = 1;
        }
        String message = StringDecoder.decode(logKey,
                logCheck * 4 % logCheck != 0 ? StringDecoder.decodeWithOffset(104, 11, "")
                : "");
        AidConfigReader reader;
        if (Integer.parseInt("0") != 0) {
            reader = null;
        } else {
            // The message is logged before any broadcast, and reader is set to this only on this
            // branch.
            ErrorLogger.error(message);
            reader = this;
        }
        String seedText;
        int seed;
        int seedStage;
        // First action key: seed 18 and stage 10 make mixed MathUtil.combine(18, 18, 18, 9) plus
        // 4, and with extra at 11 the key is that sum divided by 14.
        if (Integer.parseInt("0") != 0) {
            seedText = "0";
            seed = 1;
            seedStage = 12;
        } else {
            seed = 18;
            seedText = "0";
            seedStage = 10;
        }
        int mixed;
        if (seedStage != 0) {
            mixed = MathUtil.combine(seed, seed, seed, 9);
            seedText = "0";
        } else {
            extra = seedStage + 12;
            mixed = 1;
        }
        if (Integer.parseInt(seedText) != 0) {
            extra += 9;
        } else {
            mixed += 4;
            extra += 11;
        }
        int firstActionKey = extra != 0 ? mixed / 14 : mixed;
        int firstActionCheck = StringDecoder.tickValue();
        int firstPackageCheck;
        int firstClassCheck;
        // Every broadcast goes through sendIntent, so all four carry FLAG_INCLUDE_STOPPED_PACKAGES
        // and an explicit component.
        reader.sendIntent(StringDecoder.unscramble(firstActionKey,
                firstActionCheck * 2 % firstActionCheck != 0 ? StringDecoder.decodeWithOffset(59, 55, "")
                : ""),
                new ComponentName(StringDecoder.unscramble(3,
                (firstPackageCheck = StringDecoder.tickValue()) * 2 % firstPackageCheck == 0 ? ""
                : StringDecoder.decodeWithOffset(121, 87, "")),
                StringDecoder.unscramble(5,
                (firstClassCheck = StringDecoder.tickValue()) * 2 % firstClassCheck == 0 ? ""
                : StringDecoder.decodeWithOffset(70, 1, ""))));
        int secondStage;
        String secondText;
        int secondActionKey;
        int addend;
        int shiftBy;
        // Second action key: 180 + (4 << 2) = 196, and dividing by 10 << 2 = 40 gives 4.
        if (Integer.parseInt("0") != 0) {
            secondStage = 12;
            secondText = "0";
            secondActionKey = 1;
            addend = 1;
            shiftBy = 1;
        } else {
            addend = 4;
            secondText = "0";
            shiftBy = 2;
            secondActionKey = 180;
            secondStage = 5;
        }
        int divisorBase;
        int divisorShift;
        if (secondStage != 0) {
            secondActionKey += addend << shiftBy;
            divisorBase = 10;
            secondText = "0";
            divisorShift = 2;
        } else {
            divisorBase = 0;
            divisorShift = 1;
        }
        int secondActionCheck;
        if (Integer.parseInt(secondText) != 0) {
            secondActionCheck = 1;
        } else {
            secondActionKey /= divisorBase << divisorShift;
            secondActionCheck = StringDecoder.tickValue();
        }
        int secondPackageCheck;
        int secondClassCheck;
        sendIntent(StringDecoder.unscramble(secondActionKey,
                secondActionCheck * 2 % secondActionCheck != 0 ? StringDecoder.reveal(46, "") : ""),
                new ComponentName(StringDecoder.unscramble(4,
                (secondPackageCheck = StringDecoder.tickValue()) * 2 % secondPackageCheck == 0 ? ""
                : StringDecoder.restore(17, "")),
                StringDecoder.unscramble(5,
                (secondClassCheck = StringDecoder.tickValue()) * 3 % secondClassCheck == 0 ? ""
                : StringDecoder.reveal(34, ""))));
        int thirdActionKey;
        int thirdStage;
        String thirdText;
        // Third action key: 40 + 3 + 6 = 49 with counter 9 and seed 8, so the key passed on is
        // MathUtil.mix(8, 8, 8, 49).
        if (Integer.parseInt("0") != 0) {
            thirdText = "0";
            thirdActionKey = 1;
            thirdStage = 4;
        } else {
            thirdActionKey = 40;
            thirdText = "0";
            thirdStage = 7;
        }
        int thirdAddend;
        int thirdCounter;
        if (thirdStage != 0) {
            thirdText = "0";
            thirdAddend = 6;
            thirdCounter = 0;
            shift = 3;
        } else {
            thirdCounter = 11 + thirdStage;
            thirdAddend = 1;
        }
        int mixSeed;
        if (Integer.parseInt(thirdText) != 0) {
            thirdCounter += 4;
            mixSeed = 0;
        } else {
            thirdActionKey += shift + thirdAddend;
            thirdCounter += 9;
            mixSeed = 8;
        }
        int mixedKey = thirdCounter != 0 ? MathUtil.mix(mixSeed, mixSeed, mixSeed, thirdActionKey) : thirdActionKey;
        int thirdActionCheck = StringDecoder.nextValue();
        int thirdPackageCheck;
        int thirdClassCheck;
        sendIntent(StringDecoder.decode(mixedKey,
                thirdActionCheck * 3 % thirdActionCheck == 0 ? ""
                : StringDecoder.unscramble(65, "")),
                new ComponentName(StringDecoder.decode(2,
                (thirdPackageCheck = StringDecoder.nextValue()) * 3 % thirdPackageCheck != 0 ? StringDecoder.decode(122, "") : ""),
                StringDecoder.decode(3,
                (thirdClassCheck = StringDecoder.nextValue()) * 4 % thirdClassCheck != 0 ? StringDecoder.decode(66, "")
                : "")));
        String fourthText;
        int fourthActionKey;
        // Fourth action key: flag stays 7, so 25 + 6 = 31, and with zeroText still "0" it is
        // divided by 10 to give 3.
        if (Integer.parseInt("0") != 0) {
            flag = 10;
            fourthText = "0";
            fourthActionKey = 5;
        } else {
            fourthText = "0";
            fourthActionKey = 25;
        }
        if (flag != 0) {
            fourthActionKey += 6;
        } else {
            zeroText = fourthText;
        }
        int finalActionKey = Integer.parseInt(zeroText) == 0 ? fourthActionKey / 10 : fourthActionKey;
        int fourthActionCheck = StringDecoder.tickValue();
        int fourthPackageCheck;
        int fourthClassCheck;
        sendIntent(StringDecoder.unscramble(finalActionKey,
                fourthActionCheck * 3 % fourthActionCheck != 0
                ? StringDecoder.reveal(59,
                "")
                : ""),
                new ComponentName(StringDecoder.unscramble(6,
                (fourthPackageCheck = StringDecoder.tickValue()) * 3 % fourthPackageCheck != 0 ? StringDecoder.decodeWithOffset(25, 108, "") : ""),
                StringDecoder.unscramble(5,
                (fourthClassCheck = StringDecoder.tickValue()) * 3 % fourthClassCheck == 0
                ? ""
                : StringDecoder.unscramble(83, ""))));
    }
}
