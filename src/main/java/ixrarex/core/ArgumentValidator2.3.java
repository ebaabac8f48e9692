package ixrarex.core;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class ArgumentValidator2 extends BaseModule {
    public static final String[] allowedKeys;
    public static final String[] reservedNames;
    public SecureRandom random;
    public final AtomicLong sequence = new AtomicLong(0);

    public final boolean validateUserProperty(String value, String value2) {
        boolean empty = TextUtils.isEmpty(value);
        int step = 9;
        int factor = 5;
        String digits = "";
        AppContext app = this.context;
        Logger3 logger = null;
        Object arg = null;
        int offset = 8;
        String moreDigits = "";
        int divisor = 1;
        if (!empty) {
            if (!matchesPattern(value)) {
                if (TextUtils.isEmpty(app.configuredId)) {
                    LogArgument logArgument;
                    if (Integer.parseInt("0") != 0) {
                        logArgument = null;
                    } else {
                        ConfigHolder5 holder = app.logHolder;
                        AppContext.requireInitialized(holder);
                        logArgument = ConfigHolder5.asLogArgument(value);
                        logger = holder.primaryLogger;
                        arg = logger;
                    }
                    int code;
                    if (Integer.parseInt("0") != 0) {
                        code = 32;
                        step = 8;
                        digits = "";
                    } else {
                        code = 38;
                    }
                    if (step != 0) {
                        divisor = 4;
                    } else {
                        moreDigits = digits;
                        offset = 1;
                    }
                    if (Integer.parseInt(moreDigits) == 0) {
                        code /= divisor + offset;
                        offset = StringCodec.primarySeed();
                        divisor = offset;
                    }
                    logger.logArg(logArgument, StringCodec.decodeRotated(code,
                            offset * 5 % divisor == 0
                            ? ""
                            : StringCodec.decodeShifted(91, "")));
                }
                return false;
            }
        } else {
            boolean emptyValue2 = TextUtils.isEmpty(value2);
            int base = 3;
            if (emptyValue2) {
                if (TextUtils.isEmpty(app.configuredId)) {
                    int seed;
                    String text;
                    if (Integer.parseInt("0") != 0) {
                        step = 8;
                        seed = 0;
                        text = "";
                    } else {
                        ConfigHolder5 holder = app.logHolder;
                        AppContext.requireInitialized(holder);
                        logger = holder.primaryLogger;
                        arg = logger;
                        seed = 17;
                        text = "";
                    }
                    int code;
                    if (step != 0) {
                        code = seed + (seed << 2);
                        step = 0;
                        text = "";
                    } else {
                        step += 14;
                        code = 1;
                        base = 1;
                    }
                    int stage;
                    if (Integer.parseInt(text) != 0) {
                        stage = step + 8;
                        digits = text;
                    } else {
                        base += base + base;
                        stage = step + 5;
                    }
                    if (stage != 0) {
                        code += base;
                        base = 5;
                    } else {
                        moreDigits = digits;
                        factor = 1;
                    }
                    if (Integer.parseInt(moreDigits) == 0) {
                        code = MathUtil.mix(factor, factor, base, code);
                        base = StringCodec.primarySeed();
                    }
                    logger.log(StringCodec.decodeRotated(code,
                            base * 5 % base != 0 ? StringCodec.decodeKeyed(89, 17, "")
                            : ""));
                }
                return false;
            }
            if (!matchesPattern(value2)) {
                int seed;
                Logger3 valueLogger;
                LogArgument logArgument;
                String text;
                if (Integer.parseInt("0") != 0) {
                    seed = 15;
                    valueLogger = null;
                    logArgument = null;
                    text = "";
                } else {
                    ConfigHolder5 holder = app.logHolder;
                    AppContext.requireInitialized(holder);
                    logArgument = ConfigHolder5.asLogArgument(value2);
                    valueLogger = holder.primaryLogger;
                    text = "";
                    seed = 8;
                }
                int shift;
                if (seed != 0) {
                    arg = logArgument;
                    shift = 0;
                    text = "";
                } else {
                    shift = seed + 9;
                    factor = 1;
                }
                int stage;
                int code;
                if (Integer.parseInt(text) != 0) {
                    stage = shift + 8;
                    code = factor;
                    digits = text;
                } else {
                    stage = shift + 2;
                    code = factor + (factor + factor);
                    factor = 2;
                }
                if (stage != 0) {
                    code += factor + factor;
                } else {
                    base = factor;
                    moreDigits = digits;
                }
                if (Integer.parseInt(moreDigits) == 0) {
                    code /= base + base;
                    base = StringCodec.primarySeed();
                }
                valueLogger.logArg(arg, StringCodec.decodeRotated(code,
                        base * 3 % base == 0 ? ""
                        : StringCodec.decodeKeyed(41, 101, "")));
                return false;
            }
        }
        return true;
    }

    public final boolean validateStringLength(int maxLength, String name, String value) {
        int step = 14;
        int altStep = 12;
        AppContext app = this.context;
        int factor = 4;
        int offset = 8;
        Logger3 logger = null;
        Object arg = null;
        String digits = "";
        String moreDigits = "";
        int seed = 1;
        if (value == null) {
            String text;
            int base;
            if (Integer.parseInt("0") != 0) {
                text = "";
                base = 0;
            } else {
                ConfigHolder5 holder = app.logHolder;
                AppContext.requireInitialized(holder);
                step = 11;
                logger = holder.primaryLogger;
                arg = logger;
                base = 11;
                text = "";
            }
            int doubled;
            int stage;
            if (step != 0) {
                doubled = base + base;
                text = "";
                stage = 0;
            } else {
                stage = step + 8;
                doubled = 1;
            }
            int code;
            if (Integer.parseInt(text) != 0) {
                stage += 12;
                digits = text;
                code = 1;
                factor = 1;
            } else {
                code = MathUtil.blend(doubled, doubled, doubled, base);
                stage += 13;
            }
            int divisor;
            if (stage != 0) {
                code += factor + factor;
                divisor = 7;
            } else {
                moreDigits = digits;
                divisor = 0;
            }
            if (Integer.parseInt(moreDigits) == 0) {
                code /= divisor + divisor;
                seed = StringCodec.secondarySeed();
            }
            logger.logArg(name, StringCodec.decodeXor(code,
                    seed * 2 % seed == 0 ? "" : StringCodec.decodeXor(82, "")));
            return false;
        }
        if (value.codePointCount(0, value.length()) > maxLength) {
            Integer limit;
            Logger3 lengthLogger;
            String text;
            if (Integer.parseInt("0") != 0) {
                altStep = 15;
                limit = null;
                lengthLogger = null;
                text = "";
            } else {
                ConfigHolder5 holder = app.logHolder;
                AppContext.requireInitialized(holder);
                limit = maxLength;
                lengthLogger = holder.primaryLogger;
                text = "";
            }
            int code;
            int stage;
            if (altStep != 0) {
                arg = limit;
                code = 110;
                text = "";
                stage = 0;
            } else {
                stage = altStep + 8;
                code = 1;
            }
            int addend;
            if (Integer.parseInt(text) != 0) {
                stage += 14;
                addend = 1;
                offset = 1;
                digits = text;
            } else {
                stage += 6;
                addend = 4;
            }
            int shift;
            int divisor;
            if (stage != 0) {
                code += addend + offset;
                shift = 2;
                divisor = 10;
            } else {
                moreDigits = digits;
                divisor = 0;
                shift = 1;
            }
            if (Integer.parseInt(moreDigits) == 0) {
                code /= divisor << shift;
                seed = StringCodec.secondarySeed();
            }
            lengthLogger.logFormat(StringCodec.decodeXor(code,
                    4 * seed % seed != 0 ? StringCodec.decodeXor(78, "")
                    : ""), name, arg, value);
            return false;
        }
        return true;
    }

    // Returns 0, or 17 after cutting an oversized array down to 200 items, when the value is accepted; otherwise an error code.
    public final int validateEventParams(String resName, String value, Object paramsName, Bundle bundle, List list, boolean allowedKeys2, boolean allowArrays) {
        ensureReady();
        boolean arrayLike = isBundleCompatible(paramsName);
        String digits = "";
        AppContext app = this.context;
        String moreDigits = "";
        int index;
        int result;
        check: {
            if (arrayLike) {
                if (!allowArrays) {
                    return 21;
                }
                if (!containsString(ParamNames.arrayParams, value)) {
                    return 20;
                }
                MeasurementServiceConnector connector;
                if (Integer.parseInt("0") != 0) {
                    connector = null;
                } else {
                    connector = app.getServiceConnector();
                    connector.ensureReady();
                }
                connector.ensureInitialized();
                if (connector.usesRemoteService()) {
                    ArgumentValidator2 validator = connector.context.validator;
                    AppContext.requirePresent(validator);
                    if (validator.getApkVersion() < 200900) {
                        return 25;
                    }
                }
                app.getClass();
                boolean isParcelableArray = paramsName instanceof Parcelable[];
                int length;
                if (isParcelableArray) {
                    length = ((Parcelable[]) paramsName).length;
                } else {
                    if (!(paramsName instanceof ArrayList)) {
                        index = 0;
                        result = 0;
                        break check;
                    }
                    length = ((ArrayList) paramsName).size();
                }
                if (length > 200) {
                    Integer count;
                    Logger3 warnLogger;
                    if (Integer.parseInt("0") != 0) {
                        count = null;
                        warnLogger = null;
                    } else {
                        ConfigHolder5 holder = app.logHolder;
                        AppContext.requireInitialized(holder);
                        count = length;
                        warnLogger = holder.secondaryLogger;
                    }
                    int seed = StringCodec.currentSeed();
                    String message;
                    if (seed * 2 % seed != 0) {
                        message = StringCodec.decodeMasked(59, "");
                    } else {
                        message = "";
                    }
                    int parsed = Integer.parseInt("0");
                    int divisor = 5;
                    String text;
                    int code;
                    int addend;
                    int step;
                    if (parsed != 0) {
                        text = "";
                        code = 1;
                        addend = 1;
                        step = 12;
                    } else {
                        code = 209;
                        addend = 16;
                        text = "";
                        step = 5;
                    }
                    if (step != 0) {
                        code += addend;
                        addend = 76;
                        text = "";
                    }
                    if (Integer.parseInt(text) == 0) {
                        message = StringCodec.decodeShifted(code / addend, message);
                        code = StringCodec.currentSeed();
                    }
                    String detail;
                    if (code * 4 % code == 0) {
                        detail = "";
                    } else {
                        detail = StringCodec.decodeRotated(118, "");
                    }
                    int stage;
                    String text2;
                    int sum;
                    int part;
                    if (Integer.parseInt("0") != 0) {
                        stage = 4;
                        text2 = "";
                        sum = 1;
                        part = 1;
                    } else {
                        text2 = "";
                        part = 4;
                        sum = 115;
                        stage = 5;
                    }
                    if (stage != 0) {
                        sum = part + part + sum;
                        stage = 0;
                        text2 = "";
                    } else {
                        stage += 8;
                        divisor = part;
                    }
                    if (Integer.parseInt(text2) != 0) {
                        stage += 6;
                    } else {
                        detail = StringCodec.decodeShifted(sum / (divisor << 2), detail);
                        stage += 12;
                    }
                    if (stage != 0) {
                        warnLogger.logFormat(message, detail, value, count);
                    }
                    if (isParcelableArray) {
                        Parcelable[] parcelables = (Parcelable[]) paramsName;
                        if (parcelables.length > 200) {
                            bundle.putParcelableArray(value, Arrays.copyOf(parcelables, 200));
                        }
                    } else if (paramsName instanceof ArrayList) {
                        ArrayList items = (ArrayList) paramsName;
                        if (items.size() > 200) {
                            bundle.putParcelableArrayList(value, new ArrayList<>(items.subList(0, 200)));
                        }
                    }
                    index = 0;
                    result = 17;
                } else {
                    index = 0;
                    result = 0;
                }
            } else {
                index = 0;
                result = 0;
            }
        }
        int maxLength;
        if (!hasValidPrefix(resName) && !hasValidPrefix(value)) {
            app.getClass();
            maxLength = 100;
        } else {
            app.getClass();
            maxLength = 256;
        }
        int seed = StringCodec.currentSeed();
        String message = seed * 4 % seed == 0 ? "" : StringCodec.decodeMasked(78, "");
        String text;
        int step;
        int code;
        int factor;
        if (Integer.parseInt("0") != 0) {
            text = "";
            step = 10;
            code = 1;
            factor = 1;
        } else {
            code = 30;
            factor = 4;
            text = "";
            step = 2;
        }
        if (step != 0) {
            code += factor + factor;
            factor = 4;
            text = "";
        }
        if (checkMaxLength(StringCodec.decodeShifted(code / (Integer.parseInt(text) == 0 ? factor + (factor + factor) : factor), message), value, maxLength, paramsName)) {
            return result;
        }
        if (allowArrays) {
            if (!(paramsName instanceof Bundle)) {
                Object typeArg;
                Logger3 warnLogger;
                String detail;
                if (!(paramsName instanceof Parcelable[])) {
                    if (paramsName instanceof ArrayList) {
                        List items = (ArrayList) paramsName;
                        int size = items.size();
                        for (int i = 0; i < size; i++) {
                            Object item = items.get(i);
                            if (!(item instanceof Bundle)) {
                                ConfigHolder5 holder = app.logHolder;
                                AppContext.requireInitialized(holder);
                                if (item != null) {
                                    typeArg = item.getClass();
                                } else {
                                    int itemSeed = StringCodec.currentSeed();
                                    String nullText = itemSeed * 4 % itemSeed != 0
                                            ? StringCodec.decodeXor(95,
                                            "")
                                            : "";
                                    int base;
                                    int stage;
                                    if (Integer.parseInt("0") != 0) {
                                        digits = "";
                                        base = 1;
                                        stage = 12;
                                    } else {
                                        base = 14;
                                        stage = 3;
                                    }
                                    int mixed;
                                    int addend;
                                    if (stage != 0) {
                                        mixed = MathUtil.blend(base, base, base, 7);
                                        addend = 4;
                                    } else {
                                        moreDigits = digits;
                                        addend = 1;
                                        mixed = 1;
                                    }
                                    if (Integer.parseInt(moreDigits) == 0) {
                                        mixed = addend + addend + mixed;
                                        index = 7;
                                    }
                                    typeArg = StringCodec.decodeShifted(mixed / (index << 2), nullText);
                                }
                                int detailSeed = StringCodec.currentSeed();
                                detail = StringCodec.decodeShifted(2,
                                        detailSeed * 4 % detailSeed == 0
                                        ? ""
                                        : StringCodec.decodeShifted(84, ""));
                                warnLogger = holder.secondaryLogger;
                                warnLogger.logArgs(typeArg, detail, value);
                                return 4;
                            }
                            sanitizeBundle(resName, value, (Bundle) item, list, allowedKeys2);
                        }
                        return result;
                    }
                    return 4;
                }
                Parcelable[] parcelables = (Parcelable[]) paramsName;
                int length = parcelables.length;
                while (true) {
                    if (index >= length) {
                        return result;
                    }
                    Parcelable parcelable = parcelables[index];
                    if (!(parcelable instanceof Bundle)) {
                        if (Integer.parseInt("0") != 0) {
                            typeArg = null;
                            warnLogger = null;
                        } else {
                            ConfigHolder5 holder = app.logHolder;
                            AppContext.requireInitialized(holder);
                            typeArg = parcelable.getClass();
                            warnLogger = holder.secondaryLogger;
                        }
                        int itemSeed = StringCodec.currentSeed();
                        String itemText = itemSeed * 2 % itemSeed == 0
                                ? ""
                                : StringCodec.decodeShifted(10, "");
                        int stage;
                        int addend;
                        int total;
                        if (Integer.parseInt("0") != 0) {
                            stage = 4;
                            addend = 1;
                            total = 1;
                        } else {
                            total = 112;
                            stage = 9;
                            addend = 8;
                        }
                        if (stage != 0) {
                            total += addend;
                            addend = 28;
                        }
                        detail = StringCodec.decodeShifted(total / addend, itemText);
                        break;
                    }
                    sanitizeBundle(resName, value, (Bundle) parcelable, list, allowedKeys2);
                    index++;
                }
                warnLogger.logArgs(typeArg, detail, value);
                return 4;
            }
            sanitizeBundle(resName, value, (Bundle) paramsName, list, allowedKeys2);
            return result;
        }
        return 4;
    }

    public final boolean validateAllowedKey(String nameType, String[] disallowed, String[] exceptions, String name) {
        int base = 52;
        int factor = 3;
        Logger3 logger = null;
        AppContext app = this.context;
        String digits = "";
        int step = 1;
        if (name == null) {
            int seed;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
            } else {
                ConfigHolder5 holder = app.logHolder;
                AppContext.requireInitialized(holder);
                seed = StringCodec.nextSeed();
                logger = holder.primaryLogger;
            }
            String text = seed * 2 % seed != 0 ? StringCodec.decodeMasked(74, "")
                    : "";
            if (Integer.parseInt("0") != 0) {
                base = 1;
                factor = 1;
            }
            logger.logArg(nameType, StringCodec.decodeMasked(MathUtil.blend(factor, factor, factor, base) / (Integer.parseInt("0") == 0 ? 39 : step), text));
            return false;
        }
        int i = 0;
        String moreDigits;
        while (true) {
            moreDigits = "";
            int shift = 4;
            if (i >= 3) {
                break;
            }
            if (name.startsWith(allowedKeys[i])) {
                int seed;
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                } else {
                    ConfigHolder5 holder = app.logHolder;
                    AppContext.requireInitialized(holder);
                    seed = StringCodec.nextSeed();
                    logger = holder.primaryLogger;
                }
                String text;
                if (seed * 4 % seed != 0) {
                    text = StringCodec.decodeXor(80, "");
                } else {
                    text = "";
                }
                int stage;
                int addend;
                int code;
                if (Integer.parseInt("0") != 0) {
                    stage = 12;
                    moreDigits = "";
                    addend = 1;
                    code = 1;
                } else {
                    stage = 6;
                    code = 52;
                    addend = 6;
                }
                if (stage != 0) {
                    code += addend;
                    step = 4;
                } else {
                    shift = addend;
                    digits = moreDigits;
                }
                logger.logArgs(nameType, Integer.parseInt(digits) == 0 ? TextCodec.decode(step, step, shift, code, text) : text, name);
                return false;
            }
            i++;
        }
        if (disallowed != null && containsString(disallowed, name) && (exceptions == null || !containsString(exceptions, name))) {
            int seed;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
            } else {
                ConfigHolder5 holder = app.logHolder;
                AppContext.requireInitialized(holder);
                seed = StringCodec.nextSeed();
                logger = holder.primaryLogger;
            }
            String text;
            if (seed * 2 % seed == 0) {
                text = "";
            } else {
                text = StringCodec.decodeMasked(60, "");
            }
            int parsed = Integer.parseInt("0");
            int shift = 9;
            int stage;
            int code;
            if (parsed != 0) {
                stage = 9;
                moreDigits = "";
                code = 1;
            } else {
                stage = 8;
                code = 135;
                step = 4;
            }
            if (stage != 0) {
                code = MathUtil.blend(step, step, step, code);
            } else {
                shift = 0;
                digits = moreDigits;
            }
            logger.logArgs(nameType, Integer.parseInt(digits) == 0 ? StringCodec.decodeMasked(code / (shift << 2), text) : text, name);
            return false;
        }
        return true;
    }
}
