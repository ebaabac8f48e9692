package ixrarex.core;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

public final class ArgumentValidator2 extends BaseModule {

    public static final String[] KEYS;
    public static final String[] EXTRA_KEYS;
    public SecureRandom random;
    public final AtomicLong sequence = new AtomicLong(0L);

    public final Bundle filterBundle(String action, Bundle in, List<String> internalWhitelist, boolean firstPartyConfig) {
        Bundle filtered = null;
        boolean firstParty = containsString(StringTable2.extraLabels, action);
        if (in != null) {
            filtered = new Bundle(in);
            int skipVersionCheck = Integer.parseInt("0");
            ServiceHub app = this.app;
            int maxAllowed;
            if (skipVersionCheck != 0) {
                maxAllowed = 1;
            } else {
                ArgumentValidator2 validator = app.settings.app.validator;
                ServiceHub.checkReady(validator);
                maxAllowed = validator.checkMinVersion(201500000) ? 100 : 25;
            }
            int validKeyCount = 0;
            Set<String> paramNames = new TreeSet<>(in.keySet());
            for (String paramName : paramNames) {
                int errorCode;
                if (internalWhitelist != null && internalWhitelist.contains(paramName)) {
                    errorCode = 0;
                } else {
                    errorCode = firstPartyConfig ? 0 : validateKey(paramName);
                    if (errorCode == 0) {
                        errorCode = validateToken(paramName);
                    }
                }
                if (errorCode != 0) {
                    String violation = null;
                    if (errorCode == 3) {
                        violation = paramName;
                    }
                    recordInvalidParam(filtered, errorCode, paramName, violation);
                    filtered.remove(paramName);
                    continue;
                }
                int labelShift = 3;
                int valueError = validateEventParams(action, paramName, in.get(paramName), filtered, internalWhitelist, firstPartyConfig, firstParty);
                int labelKey = 17;
                int suffixStep = 10;
                String messageZero = "";
                if (valueError == 17) {
                    recordInvalidParam(filtered, 17, paramName, false);
                } else if (valueError != 0) {
                    int seed = StringDecoder.seed();
                    String keyText = seed * 5 % seed != 0 ? StringDecoder.decodeShift(61, "") : "";
                    int step;
                    String zero;
                    int base;
                    if (Integer.parseInt("0") != 0) {
                        step = 10;
                        zero = "";
                        base = 1;
                    } else {
                        step = 2;
                        base = 22;
                        zero = "";
                    }
                    int divisor = 11;
                    int code;
                    int offset;
                    if (step != 0) {
                        code = MathUtil.combine(base, base, base, 11);
                        zero = "";
                        offset = 4;
                    } else {
                        code = 1;
                        offset = 1;
                    }
                    if (Integer.parseInt(zero) != 0) {
                        divisor = 0;
                    } else {
                        code += offset + offset;
                    }
                    // value errors on this one decoded key are ignored
                    if (!StringDecoder.decodeHead(code / (divisor + divisor), keyText).equals(paramName)) {
                        String fieldName = valueError == 21 ? action : paramName;
                        Object value = in.get(paramName);
                        recordInvalidParam(filtered, valueError, fieldName, value);
                        filtered.remove(paramName);
                        continue;
                    }
                }
                if (isAllowedKey(paramName)) {
                    validKeyCount++;
                    // too many parameters: log it and drop the extra key
                    if (validKeyCount > maxAllowed) {
                        String eventName = action;
                        StringBuilder errorMsg = new StringBuilder();
                        int seed = StringDecoder.seed();
                        String actionLabel;
                        if (seed * 4 % seed == 0) {
                            actionLabel = "";
                        } else {
                            actionLabel = StringDecoder.decodeShift(33, "");
                        }
                        int step;
                        String zero;
                        int base;
                        if (Integer.parseInt("0") != 0) {
                            step = 13;
                            zero = "";
                            base = 1;
                        } else {
                            base = 34;
                            step = 12;
                            zero = "";
                        }
                        int code;
                        if (step != 0) {
                            code = MathUtil.combine(base, base, base, 17);
                            zero = "";
                            step = 0;
                        } else {
                            step += 9;
                            code = 1;
                            labelShift = 1;
                        }
                        if (Integer.parseInt(zero) != 0) {
                            step += 7;
                        } else {
                            labelShift = labelShift + labelShift + labelShift;
                            step += 2;
                            zero = "";
                        }
                        if (step != 0) {
                            code += labelShift;
                            zero = "";
                            step = 0;
                        } else {
                            step += 10;
                            labelKey = 0;
                        }
                        if (Integer.parseInt(zero) != 0) {
                            step += 8;
                        } else {
                            actionLabel = StringBuilderUtil.divideToString(labelKey, labelKey, labelKey, code, actionLabel);
                            step += 14;
                            zero = "";
                        }
                        if (step != 0) {
                            errorMsg.append(actionLabel);
                            zero = "";
                        }
                        if (Integer.parseInt(zero) == 0) {
                            errorMsg.append(maxAllowed);
                        }
                        int suffixSeed = StringDecoder.seed();
                        String suffix;
                        if (suffixSeed * 3 % suffixSeed != 0) {
                            suffix = StringDecoder.decodeTail(121, "");
                        } else {
                            suffix = "";
                        }
                        int suffixBase;
                        String suffixZero;
                        if (Integer.parseInt("0") != 0) {
                            suffixStep = 9;
                            suffixZero = "";
                            suffixBase = 1;
                        } else {
                            suffixBase = 46;
                            suffixZero = "";
                        }
                        int suffixKey = 23;
                        int suffixCode;
                        int suffixShift;
                        if (suffixStep != 0) {
                            suffixCode = MathUtil.combine(suffixBase, suffixBase, suffixBase, 23);
                            suffixZero = "";
                            suffixStep = 0;
                            suffixShift = 4;
                        } else {
                            suffixStep += 11;
                            suffixShift = 1;
                            suffixCode = 1;
                        }
                        if (Integer.parseInt(suffixZero) != 0) {
                            suffixStep += 5;
                        } else {
                            suffixShift = suffixShift + suffixShift + suffixShift;
                            suffixStep += 10;
                            suffixZero = "";
                        }
                        if (suffixStep != 0) {
                            suffixCode += suffixShift;
                            suffixZero = "";
                            suffixStep = 0;
                        } else {
                            suffixStep += 4;
                            suffixKey = 0;
                        }
                        if (Integer.parseInt(suffixZero) != 0) {
                            suffixStep += 13;
                            messageZero = suffixZero;
                        } else {
                            suffix = StringBuilderUtil.divideToString(suffixKey, suffixKey, suffixKey, suffixCode, suffix);
                            suffixStep += 7;
                        }
                        String msgStr;
                        if (suffixStep != 0) {
                            msgStr = errorMsg.append(suffix).toString();
                            messageZero = "";
                            suffixStep = 0;
                        } else {
                            suffixStep += 9;
                            msgStr = null;
                        }
                        ConfigHolder5 config;
                        if (Integer.parseInt(messageZero) != 0) {
                            suffixStep += 13;
                            msgStr = null;
                            config = null;
                        } else {
                            config = app.config;
                            ServiceHub.checkActive(config);
                            suffixStep += 10;
                        }
                        if (suffixStep != 0) {
                            String formatted = app.formatter.sanitizeKey(eventName);
                            String copy = app.formatter.formatBundle(in);
                            config.logger.record(formatted, msgStr, copy);
                        }
                        putIdIfAbsent(5, filtered);
                        filtered.remove(paramName);
                    }
                }
            }
        }
        return filtered;
    }

    public final EventParcel buildEvent(String name, Bundle params, String origin, long timestamp, boolean sanitize) {
        boolean empty = TextUtils.isEmpty(name);
        String displayName = null;
        if (empty) {
            return null;
        }
        int nameError = validateEventName(name);
        int shift = 1;
        if (nameError != 0) {
            String zero = "";
            int skip = Integer.parseInt("0");
            int key = 15;
            int step;
            ServiceHub hub;
            EventLogger errorLogger;
            if (skip != 0) {
                step = 5;
                hub = null;
                errorLogger = null;
            } else {
                hub = app;
                ConfigHolder5 config = hub.config;
                ServiceHub.checkActive(config);
                errorLogger = config.errorLogger;
                step = 15;
            }
            if (step != 0) {
                displayName = hub.formatter.sanitizeName(name);
            }
            int seed = StringDecoder.seed();
            String message;
            if (seed * 4 % seed != 0) {
                message = StringDecoder.decodeHead(55, "");
            } else {
                message = "";
            }
            int messageStep;
            String messageZero;
            int code;
            if (Integer.parseInt("0") != 0) {
                messageStep = 10;
                messageZero = "";
                code = 1;
            } else {
                messageZero = "";
                code = 75;
                shift = 3;
                messageStep = 15;
            }
            if (messageStep != 0) {
                shift += shift + shift;
                messageStep = 0;
            } else {
                messageStep += 11;
                zero = messageZero;
            }
            if (Integer.parseInt(zero) != 0) {
                messageStep += 14;
                key = 0;
            } else {
                code += shift;
                messageStep += 11;
            }
            errorLogger.recordValue(displayName, messageStep != 0 ? StringBuilderUtil.divideToString(key, key, key, code, message) : message);
            throw new IllegalArgumentException();
        }
        Bundle copy = params != null ? new Bundle(params) : new Bundle();
        int seed = StringDecoder.seed();
        copy.putString(StringDecoder.decodeHead(4, seed * 2 % seed != 0 ? StringDecoder.decodeBody(70, "") : ""),
                origin);
        int listSeed = StringDecoder.seed();
        Bundle filtered = filterBundle(name, copy,
                Collections.singletonList(StringDecoder.decodeHead(2,
                listSeed * 5 % listSeed != 0 ? StringDecoder.decodeBody(58, "") : "")), true);
        if (sanitize) {
            filtered = sanitizeBundle(filtered);
        }
        Checks.notNull(filtered);
        return new EventParcel(name, new ParamsParcel(filtered), origin, timestamp);
    }

    public final void addElapsed(Bundle bundle, long delta) {
        int seed = StringDecoder.seedAlt();
        long previous = bundle.getLong(StringDecoder.decodeShift(2, seed * 5 % seed != 0 ? StringDecoder.decodeBody(29, "") : ""));
        if (previous != 0L) {
            String zero = "";
            int skip = Integer.parseInt("0");
            int step = 0;
            int factor = 1;
            int stage;
            String zeroText;
            int base;
            int shiftBits;
            EventLogger infoLogger;
            if (skip != 0) {
                stage = 7;
                zeroText = "";
                base = 0;
                shiftBits = 1;
                infoLogger = null;
            } else {
                ConfigHolder5 config = app.config;
                ServiceHub.checkActive(config);
                infoLogger = config.infoLogger;
                zeroText = "";
                shiftBits = 2;
                stage = 6;
                base = 19;
            }
            int code;
            if (stage != 0) {
                code = base << shiftBits;
                factor = 4;
            } else {
                step = stage + 10;
                code = 1;
                zero = zeroText;
            }
            if (Integer.parseInt(zero) != 0) {
                step += 15;
            } else {
                code = MathUtil.combine(factor, factor, factor, code);
                step += 2;
                factor = 4;
            }
            if (step != 0) {
                code /= factor << 2;
                factor = StringDecoder.seedAlt();
            }
            String message = StringDecoder.decodeShift(code,
                    factor * 5 % factor == 0 ? "" : StringDecoder.decodeHead(44, ""));
            infoLogger.recordValue(previous, message);
        } else {
            previous = 0L;
        }
        long total = delta + previous;
        int putSeed = StringDecoder.seedAlt();
        bundle.putLong(StringDecoder.decodeShift(4,
                putSeed * 5 % putSeed == 0 ? ""
                : StringDecoder.decodeWithKey(34, 22,
                "")),
                total);
    }

    public final void recordInvalidParam(Bundle bundle, int errorCode, String name, Object value) {
        if (putIdIfAbsent(errorCode, bundle)) {
            String truncated = truncate(name, 40, true);
            int seed = StringDecoder.seedOther();
            bundle.putString(StringDecoder.decodeWithKey(2, 113,
                    seed * 4 % seed == 0 ? "" : StringDecoder.decodeHead(86, "")), truncated);
            if (value != null && (value instanceof String || value instanceof CharSequence)) {
                int length = value.toString().length();
                int lengthSeed = StringDecoder.seedOther();
                bundle.putLong(StringDecoder.decodeWithKey(4, 104,
                        lengthSeed * 4 % lengthSeed == 0 ? "" : StringDecoder.decodeHead(56, "")),
                        length);
            }
        }
    }

    public final void putAllAbsent(Bundle target, Bundle source) {
        if (source == null) {
            return;
        }
        for (String key : source.keySet()) {
            if (!target.containsKey(key)) {
                ArgumentValidator2 validator = app.validator;
                ServiceHub.checkReady(validator);
                validator.putValue(target, key, source.get(key));
            }
        }
    }

    public final void trimBundleArray(Parcelable[] items, int maxParams, boolean detailed) {
        Checks.notNull(items);
        int length = items.length;
        for (int index = 0; index < length; index++) {
            Bundle bundle = (Bundle) items[index];
            int count = 0;
            for (Iterator iterator = new TreeSet<>(bundle.keySet()).iterator(); iterator.hasNext();) {
                String key = (String) iterator.next();
                if (isAllowedKey(key) && !containsString(ItemParamTable.exemptKeys, key)) {
                    count++;
                    // too many parameters in this item: log it and drop the extra key
                    if (count > maxParams) {
                        String zero = "";
                        ServiceHub app = this.app;
                        String outerZero = "";
                        int errorCode;
                        if (detailed) {
                            EventLogger logger;
                            StringBuilder builder;
                            if (Integer.parseInt("0") != 0) {
                                logger = null;
                                builder = null;
                            } else {
                                ConfigHolder5 config = app.config;
                                ServiceHub.checkActive(config);
                                builder = new StringBuilder();
                                logger = config.logger;
                            }
                            int seed = StringDecoder.seedOther();
                            String prefix;
                            if (seed * 5 % seed != 0) {
                                prefix = StringDecoder.decodeWithKey(20, 108, "");
                            } else {
                                prefix = "";
                            }
                            int step;
                            String stepZero;
                            int code;
                            int divisor;
                            if (Integer.parseInt("0") != 0) {
                                step = 15;
                                stepZero = "";
                                code = 1;
                                divisor = 1;
                            } else {
                                step = 6;
                                code = 324;
                                stepZero = "";
                                divisor = 16;
                            }
                            if (step != 0) {
                                code += divisor;
                                divisor = 72;
                                stepZero = "";
                                step = 0;
                            } else {
                                step += 11;
                            }
                            if (Integer.parseInt(stepZero) != 0) {
                                step += 11;
                            } else {
                                prefix = StringDecoder.decodeWithKey(code / divisor, 65, prefix);
                                step += 11;
                                stepZero = "";
                            }
                            int number;
                            if (step != 0) {
                                builder.append(prefix);
                                number = maxParams;
                                stepZero = "";
                            } else {
                                number = 1;
                            }
                            if (Integer.parseInt(stepZero) == 0) {
                                builder.append(number);
                                number = StringDecoder.seedOther();
                            }
                            String suffix = number * 5 % number == 0 ? ""
                                    : StringDecoder.decodeWithKey(54, 68, "");
                            int suffixStep;
                            String suffixZero;
                            int suffixCode;
                            int suffixPart;
                            if (Integer.parseInt("0") != 0) {
                                suffixStep = 8;
                                suffixZero = "";
                                suffixCode = 1;
                                suffixPart = 1;
                            } else {
                                suffixStep = 11;
                                suffixCode = 30;
                                suffixZero = "";
                                suffixPart = 2;
                            }
                            if (suffixStep != 0) {
                                suffixCode = suffixPart + suffixPart + suffixCode;
                                suffixPart = 3;
                                suffixZero = "";
                                suffixStep = 0;
                            } else {
                                suffixStep += 10;
                            }
                            int suffixKey;
                            if (Integer.parseInt(suffixZero) != 0) {
                                suffixStep += 6;
                                zero = suffixZero;
                                suffixKey = 0;
                            } else {
                                suffixCode /= suffixPart + suffixPart;
                                suffixStep += 11;
                                suffixKey = 67;
                            }
                            if (suffixStep != 0) {
                                builder.append(StringDecoder.decodeWithKey(suffixCode, suffixKey, suffix));
                                suffixStep = 0;
                            } else {
                                suffixStep += 15;
                                outerZero = zero;
                            }
                            String message;
                            NameFormatter formatter;
                            if (Integer.parseInt(outerZero) != 0) {
                                suffixStep += 8;
                                message = null;
                                formatter = null;
                            } else {
                                message = builder.toString();
                                formatter = app.formatter;
                                suffixStep += 7;
                            }
                            String paramName;
                            if (suffixStep != 0) {
                                paramName = formatter.sanitizeParam(key);
                            } else {
                                paramName = null;
                                app = null;
                            }
                            logger.record(paramName, message, app.formatter.formatBundle(bundle));
                            errorCode = 28;
                        } else {
                            int step;
                            String stepZero;
                            EventLogger logger;
                            ServiceHub hub;
                            if (Integer.parseInt("0") != 0) {
                                step = 13;
                                stepZero = "";
                                logger = null;
                                hub = null;
                            } else {
                                ConfigHolder5 config = app.config;
                                ServiceHub.checkActive(config);
                                logger = config.logger;
                                step = 9;
                                stepZero = "";
                                hub = app;
                            }
                            String paramName;
                            if (step != 0) {
                                paramName = hub.formatter.sanitizeParam(key);
                                stepZero = "";
                            } else {
                                paramName = null;
                            }
                            String details = Integer.parseInt(stepZero) != 0 ? null : app.formatter.formatBundle(bundle);
                            int seed = StringDecoder.seedOther();
                            String message;
                            if (seed * 3 % seed != 0) {
                                message = StringDecoder.decodeHead(38, "");
                            } else {
                                message = "";
                            }
                            int messageStep;
                            int code;
                            int divisor;
                            if (Integer.parseInt("0") != 0) {
                                messageStep = 9;
                                zero = "";
                                code = 1;
                                divisor = 1;
                            } else {
                                code = 299;
                                messageStep = 2;
                                divisor = 16;
                            }
                            if (messageStep != 0) {
                                code += divisor;
                                divisor = 52;
                            } else {
                                outerZero = zero;
                            }
                            if (Integer.parseInt(outerZero) == 0) {
                                message = StringDecoder.decodeWithKey(code / divisor, 10, message);
                            }
                            logger.record(paramName, message, details);
                            errorCode = 23;
                        }
                        putIdIfAbsent(errorCode, bundle);
                        bundle.remove(key);
                    }
                }
            }
        }
    }

    public final void trimEventParams(EventHolder event, int maxParams) {
        int count = 0;
        for (Iterator iterator = new TreeSet<>(event.params.keySet()).iterator(); iterator.hasNext();) {
            String key = (String) iterator.next();
            // too many parameters in the event: log it and drop the extra key
            if (isAllowedKey(key) && ++count > maxParams) {
                StringBuilder builder = new StringBuilder();
                int seed = StringDecoder.seed();
                int check = seed * 4 % seed;
                int suffixCode = 24;
                String prefix;
                if (check != 0) {
                    prefix = StringDecoder.decodeHead(24, "");
                } else {
                    prefix = "";
                }
                String logZero = "";
                int skip = Integer.parseInt("0");
                String loggerZero = "";
                int suffixShift = 1;
                int step;
                String stepZero;
                int offset;
                int code;
                if (skip != 0) {
                    step = 11;
                    stepZero = "";
                    offset = 1;
                    code = 1;
                } else {
                    stepZero = "";
                    offset = 6;
                    step = 7;
                    code = 140;
                }
                int suffixStep = 10;
                int prefixKey;
                if (step != 0) {
                    code += offset;
                    step = 0;
                    stepZero = "";
                    prefixKey = 10;
                } else {
                    step += 6;
                    prefixKey = 0;
                }
                if (Integer.parseInt(stepZero) != 0) {
                    step += 15;
                } else {
                    prefix = StringBuilderUtil.divideToString(prefixKey, prefixKey, prefixKey, code, prefix);
                    step += 15;
                    stepZero = "";
                }
                if (step != 0) {
                    builder.append(prefix);
                    stepZero = "";
                }
                if (Integer.parseInt(stepZero) == 0) {
                    builder.append(maxParams);
                }
                int suffixSeed = StringDecoder.seed();
                String suffix;
                if (suffixSeed * 3 % suffixSeed != 0) {
                    suffix = StringDecoder.decodeBody(113, "");
                } else {
                    suffix = "";
                }
                String suffixZero;
                if (Integer.parseInt("0") != 0) {
                    suffixStep = 4;
                    suffixZero = "";
                    suffixCode = 1;
                } else {
                    suffixShift = 3;
                    suffixZero = "";
                }
                int suffixKey;
                if (suffixStep != 0) {
                    suffixCode += suffixShift + suffixShift;
                    suffixStep = 0;
                    suffixKey = 8;
                    suffixZero = "";
                } else {
                    suffixStep += 13;
                    suffixKey = 0;
                }
                if (Integer.parseInt(suffixZero) != 0) {
                    suffixStep += 11;
                } else {
                    suffix = StringBuilderUtil.shiftToString(suffixKey, suffixKey, suffixCode, suffix);
                    suffixStep += 10;
                    suffixZero = "";
                }
                ConfigHolder5 config = null;
                String message;
                if (suffixStep != 0) {
                    message = builder.append(suffix).toString();
                    suffixStep = 0;
                    suffixZero = "";
                } else {
                    suffixStep += 6;
                    message = null;
                }
                int skipLog = Integer.parseInt(suffixZero);
                ServiceHub app = this.app;
                if (skipLog != 0) {
                    suffixStep += 5;
                    message = null;
                    loggerZero = suffixZero;
                } else {
                    config = app.config;
                    ServiceHub.checkActive(config);
                    suffixStep += 9;
                }
                Bundle params = event.params;
                if (suffixStep != 0) {
                    config.logger.record(app.formatter.sanitizeKey(event.name), message, app.formatter.formatBundle(params));
                } else {
                    logZero = loggerZero;
                }
                if (Integer.parseInt(logZero) == 0) {
                    putIdIfAbsent(5, params);
                }
                params.remove(key);
            }
        }
    }
}
