/*
 * Holds one immutable event: a name, a value stored in origin, an optional origin stored in param,
 * a timestamp, an expiry and a parameter bundle. Both constructors require a non-empty name and
 * value, and both log a warning when an expiry is set later than the timestamp. The ExtrasBundle
 * constructor keeps the given parameters as they are. The Bundle constructor copies them and keeps
 * only the keys that the context's validator accepts. withExpiry rebuilds an event through the
 * ExtrasBundle constructor, and toString joins the name and value fields with labels from
 * StringDecoder.
 */
package ixrarex.core;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Iterator;

public final class AppEvent {
    public final String name;
    /**
     * Receives the constructor's value argument, not its origin argument; withExpiry relies on
     * this mapping when it passes the fields back in.
     */
    public final String origin;
    public final long timestamp;
    public final long expiry;
    public final ExtrasBundle params;
    /**
     * Receives the constructor's origin argument, or null when that argument is null or empty.
     */
    public final String param;

    /**
     * Takes params as already checked and stores it without filtering; only its non-null-ness is
     * enforced here.
     */
    public AppEvent(AppContext context, String origin, String name, String value, long timestamp, long expiry, ExtrasBundle params) {
        ArgChecks.requireNotEmpty(name);
        ArgChecks.requireNotEmpty(value);
        ArgChecks.requireNotNull(params);
        this.name = name;
        this.origin = value;
        // TextUtils.isEmpty treats null and "" alike, so an origin of "" or null leaves param
        // null, while an origin of "web" is kept as "web".
        this.param = true == TextUtils.isEmpty(origin) ? null : origin;
        this.timestamp = timestamp;
        this.expiry = expiry;
        // A warning is logged only when expiry is non-zero and later than timestamp: timestamp
        // 1000 with expiry 2000 logs, while expiry 0 or 500 does not. The expiry is stored either
        // way.
        if (expiry != 0 && expiry > timestamp) {
            ConfigHolder5 logger = context.logger;
            AppContext.requireLogger(logger);
            LogArgument loggedName = ConfigHolder5.asLogArgument(name);
            LogArgument loggedValue = ConfigHolder5.asLogArgument(value);
            int seed = StringDecoder.epsilonSeed();
            String message = StringDecoder.decodeEpsilon(1,
                    seed * 5 % seed == 0 ? "" : StringDecoder.decodeDelta(12, ""));
            logger.warnLog.logWithValues(loggedName, message, loggedValue);
        }
        this.params = params;
    }

    /**
     * Unlike the other constructor, params may be null here; null or empty input yields an event
     * with a new empty bundle.
     */
    public AppEvent(AppContext context, String origin, String name, String value, long timestamp, long expiry, Bundle params) {
        ArgChecks.requireNotEmpty(name);
        ArgChecks.requireNotEmpty(value);
        this.name = name;
        this.origin = value;
        this.param = true == TextUtils.isEmpty(origin) ? null : origin;
        this.timestamp = timestamp;
        this.expiry = expiry;
        if (expiry != 0 && expiry > timestamp) {
            ConfigHolder5 logger = context.logger;
            AppContext.requireLogger(logger);
            LogArgument loggedName = ConfigHolder5.asLogArgument(name);
            int seed = StringDecoder.gammaSeed();
            String message = StringDecoder.decodeGamma(2,
                    seed * 4 % seed == 0 ? "" : StringDecoder.decodeDelta(80, ""));
            logger.warnLog.logWithValue(loggedName, message);
        }
        if (params == null || params.isEmpty()) {
            this.params = new ExtrasBundle(new Bundle());
            return;
        }
        // Filters a copy, so the caller's Bundle keeps every key, including the rejected ones.
        Bundle trimmedParams = new Bundle(params);
        Iterator<String> iterator = trimmedParams.keySet().iterator();
        while (iterator.hasNext()) {
            String name2 = iterator.next();
            // A null key cannot be validated, so it is logged as an error and then dropped by the
            // removal at the end of the loop.
            if (name2 == null) {
                ConfigHolder5 logger2 = context.logger;
                AppContext.requireLogger(logger2);
                int seed = StringDecoder.gammaSeed();
                String message = StringDecoder.decodeGamma(6,
                        seed * 5 % seed != 0 ? StringDecoder.decodeEpsilon(117, "") : "");
                logger2.errorLog.logMessage(message);
            } else {
                ArgumentValidator2 validator = context.validator;
                AppContext.requireValidator(validator);
                // The validator returns the value to keep, or null to reject the key. An accepted
                // value is written back under the same key, and the continue skips the removal.
                Object checked = validator.filterValue(trimmedParams.get(name2), name2);
                if (checked != null) {
                    ArgumentValidator2 validator2 = context.validator;
                    AppContext.requireValidator(validator2);
                    validator2.putValueOrLog(trimmedParams, name2, checked);
                    continue;
                } else {
                    // A rejected key is reported under the name produced by the context's
                    // nameFormatter, then falls through to be removed.
                    ConfigHolder5 logger3 = context.logger;
                    AppContext.requireLogger(logger3);
                    String legalName = context.nameFormatter.formatName(name2);
                    int seed = StringDecoder.gammaSeed();
                    String text = StringDecoder.decodeGamma(4,
                            seed * 3 % seed == 0 ? "" : StringDecoder.decodeDelta(83, ""));
                    logger3.warnLog.logWithValue(legalName, text);
                }
            }
            // Removing through the iterator drops the key from trimmedParams while it is being
            // walked. This is reached for null keys and rejected values only.
            iterator.remove();
        }
        this.params = new ExtrasBundle(trimmedParams);
    }

    /**
     * Passes param back as origin and origin back as value, so the new event's fields match this
     * one except for expiry. The ExtrasBundle constructor reuses params without filtering again
     * and may log the expiry warning.
     */
    public final AppEvent withExpiry(AppContext context, long newExpiry) {
        return new AppEvent(context, this.param, name, this.origin, this.timestamp, newExpiry, this.params);
    }

    @Override
    public final String toString() {
        String guardText = "0";
        int guard = Integer.parseInt("0");
        StringBuilder result = null;
        int tailStage = 9;
        int tailKey = 4;
        String eventName;
        String eventOrigin;
        int stage;
        // Integer.parseInt("0") is 0, so every guard branch in this method takes its else side.
        // For example, labelKey 168 plus labelStep 8 gives 176, which goes with shift 32 and
        // offset 0 into the first appendAndCount call.
        if (guard != 0) {
            eventName = null;
            eventOrigin = null;
            stage = 4;
        } else {
            eventName = this.name;
            eventOrigin = this.origin;
            stage = 9;
        }
        StringBuilder builder;
        if (stage != 0) {
            this.params.toString();
            builder = new StringBuilder();
        } else {
            builder = null;
        }
        int seed = StringDecoder.gammaSeed();
        String nameLabel = seed * 4 % seed == 0 ? ""
                : StringDecoder.decodeAlpha(44, "");
        int labelGuard = Integer.parseInt("0");
        String tailText = "0";
        int labelStage;
        String labelText;
        int labelStep;
        int labelKey;
        if (labelGuard != 0) {
            labelStage = 13;
            labelText = "0";
            labelKey = 1;
            labelStep = 1;
        } else {
            labelStep = 8;
            labelText = "0";
            labelKey = 168;
            labelStage = 3;
        }
        int tailDivisor = 0;
        int labelOffset;
        int labelShift;
        if (labelStage != 0) {
            labelText = "0";
            labelOffset = 0;
            labelShift = 32;
            labelKey += labelStep;
        } else {
            labelOffset = labelStage + 9;
            labelShift = labelStep;
        }
        int appended;
        if (Integer.parseInt(labelText) != 0) {
            appended = labelOffset + 9;
        } else {
            appended = DecodeAppender.appendAndCount(labelKey, labelShift, nameLabel, builder, labelOffset, 5);
            labelText = "0";
        }
        // The event name is appended only when appendAndCount reports a non-zero count.
        if (appended != 0) {
            builder.append(eventName);
            labelText = "0";
        }
        int originSeed;
        if (Integer.parseInt(labelText) != 0) {
            originSeed = 1;
        } else {
            originSeed = StringDecoder.gammaSeed();
        }
        String originLabel = originSeed * 3 % originSeed != 0 ? StringDecoder.decodeGamma(64, "") : "";
        int originStage;
        int originStep;
        int originKey;
        String originText;
        if (Integer.parseInt("0") != 0) {
            originStage = 14;
            originText = "0";
            originKey = 1;
            originStep = 1;
        } else {
            originStep = 4;
            originKey = 204;
            originText = "0";
            originStage = 4;
        }
        int originShift;
        int originOffset;
        if (originStage != 0) {
            // The origin label key comes from MathUtil.combine(4, 4, 4, 204), and its mask is 17
            // taken three times, 51. originOffset ends at 6, so appendDecoded runs before the
            // origin value is appended.
            originKey = MathUtil.combine(originStep, originStep, originStep, originKey);
            originShift = 17;
            originText = "0";
            originOffset = 0;
        } else {
            originOffset = originStage + 4;
            originShift = 0;
        }
        int originMask;
        if (Integer.parseInt(originText) != 0) {
            originOffset += 7;
            originMask = 1;
        } else {
            originMask = originShift + originShift + originShift;
            originOffset += 6;
            originText = "0";
        }
        int progress;
        if (originOffset != 0) {
            DecodeAppender.appendDecoded(originKey, originMask, originLabel, builder);
            originText = "0";
            progress = 0;
        } else {
            progress = originOffset + 9;
        }
        if (Integer.parseInt(originText) != 0) {
            progress += 12;
        } else {
            builder.append(eventOrigin);
            progress += 3;
        }
        int tailSeed;
        // progress is 3 at this point, so result is set to the builder, and the returned text is
        // the builder after both labels and values.
        if (progress != 0) {
            tailSeed = StringDecoder.gammaSeed();
            result = builder;
        } else {
            tailSeed = 1;
        }
        String tailLabel = tailSeed * 5 % tailSeed == 0 ? "" : StringDecoder.decodeBeta(70, 26, "");
        int tailValue;
        if (Integer.parseInt("0") != 0) {
            tailText = "0";
            tailKey = 1;
            tailValue = 1;
        } else {
            tailStage = 11;
            tailValue = 240;
        }
        if (tailStage != 0) {
            tailValue = MathUtil.combine(tailKey, tailKey, tailKey, tailValue);
            tailDivisor = 15;
        } else {
            guardText = tailText;
        }
        // tailDivisor is 15, so the divisor is 15 << 2 = 60 and the key is MathUtil.combine(4, 4,
        // 4, 240) / 60.
        if (Integer.parseInt(guardText) == 0) {
            StringDecoder.decodeGamma(tailValue / (tailDivisor << 2), tailLabel);
        }
        return result.append("").toString();
    }
}
