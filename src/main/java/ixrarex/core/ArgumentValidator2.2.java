package ixrarex.core;

import android.os.Bundle;
import android.os.RemoteException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

public final class ArgumentValidator2 extends BaseCache {
    public static final String[] allowedKeys;
    public static final String[] reservedNames;
    public final AtomicLong sequence = new AtomicLong(0L);
    public int counter;
    public SecureRandom random;

    public final void sendParcelableList(ResultCallback17 callback, ArrayList list) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("", list);
        try {
            callback.onResult(bundle);
        } catch (RemoteException e) {
            String digits = "";
            int check = Integer.parseInt("0");
            int factor = 1;
            Logger3 logger;
            int key;
            if (check != 0) {
                logger = null;
                key = 1;
            } else {
                ConfigHolder5 configHolder = appContext.configHolder;
                AppContext.checkReady(configHolder);
                key = StringDecoder.primaryKey();
                logger = configHolder.exceptionLog;
            }
            String encoded = key * 5 % key == 0 ? ""
                    : StringDecoder.decodePrimary(108, "");
            String pending;
            int branch;
            int value;
            if (Integer.parseInt("0") != 0) {
                pending = "";
                branch = 15;
                value = 1;
            } else {
                branch = 14;
                pending = "";
                value = 24;
                factor = 3;
            }
            if (branch != 0) {
                value = MathUtil.combine(factor, factor, factor, value);
                factor = 4;
            } else {
                digits = pending;
            }
            logger.logWithArg(e, StringDecoder.decodePrimary(value / (Integer.parseInt(digits) == 0 ? factor + (factor + factor) : factor), encoded));
        }
    }

    public final void sendBundle(ResultCallback17 callback, Bundle bundle) {
        try {
            callback.onResult(bundle);
        } catch (RemoteException e) {
            String digits = "";
            int check = Integer.parseInt("0");
            int divisorBase = 0;
            int step;
            String pending;
            Logger3 logger;
            int seed;
            if (check != 0) {
                step = 7;
                pending = "";
                logger = null;
                seed = 0;
            } else {
                ConfigHolder5 configHolder = appContext.configHolder;
                AppContext.checkReady(configHolder);
                logger = configHolder.exceptionLog;
                pending = "";
                seed = 20;
                step = 12;
            }
            int shift = 2;
            int key = 1;
            int value;
            int exponent;
            int addend;
            if (step != 0) {
                value = seed * 10;
                step = 0;
                exponent = 2;
                addend = 4;
            } else {
                step += 9;
                digits = pending;
                value = 1;
                addend = 1;
                exponent = 1;
            }
            if (Integer.parseInt(digits) != 0) {
                step += 8;
                shift = 1;
            } else {
                value += addend << exponent;
                step += 4;
                divisorBase = 10;
            }
            if (step != 0) {
                value /= divisorBase << shift;
                key = StringDecoder.secondaryKey();
            }
            logger.logWithArg(e, StringDecoder.decodeSecondary(value,
                    key * 4 % key != 0 ? StringDecoder.decodeExtra(98, "")
                    : ""));
        }
    }

    public final void sendByteArray(ResultCallback17 callback, byte[] bytes) {
        Bundle bundle = new Bundle();
        bundle.putByteArray("", bytes);
        try {
            callback.onResult(bundle);
        } catch (RemoteException e) {
            String digits = "";
            int check = Integer.parseInt("0");
            String fallback = "";
            int divisor = 0;
            Logger3 logger;
            int seed;
            String pending;
            int step;
            if (check != 0) {
                step = 11;
                pending = "";
                logger = null;
                seed = 0;
            } else {
                ConfigHolder5 configHolder = appContext.configHolder;
                AppContext.checkReady(configHolder);
                logger = configHolder.exceptionLog;
                pending = "";
                seed = 9;
                step = 8;
            }
            int key = 1;
            int value;
            int factor;
            if (step != 0) {
                value = seed << 3;
                pending = "";
                factor = 4;
                step = 0;
            } else {
                step += 12;
                value = 1;
                factor = 1;
            }
            if (Integer.parseInt(pending) != 0) {
                step += 5;
                fallback = pending;
            } else {
                value = MathUtil.combine(factor, factor, factor, value);
                step += 8;
            }
            int offset;
            if (step != 0) {
                offset = 16;
                divisor = 8;
            } else {
                digits = fallback;
                offset = 1;
            }
            if (Integer.parseInt(digits) == 0) {
                value /= divisor + offset;
                key = StringDecoder.secondaryKey();
            }
            logger.logWithArg(e, StringDecoder.decodeSecondary(value,
                    key * 2 % key == 0 ? ""
                    : StringDecoder.decodeMixed(106, 57, "")));
        }
    }

    public final void sendInt(ResultCallback17 callback, int num) {
        Bundle bundle = new Bundle();
        bundle.putInt("", num);
        try {
            callback.onResult(bundle);
        } catch (RemoteException e) {
            String digits = "";
            int check = Integer.parseInt("0");
            int fallbackDivisor = 1;
            Logger3 logger;
            int key;
            if (check != 0) {
                logger = null;
                key = 1;
            } else {
                ConfigHolder5 configHolder = appContext.configHolder;
                AppContext.checkReady(configHolder);
                key = StringDecoder.primaryKey();
                logger = configHolder.exceptionLog;
            }
            String encoded = key * 2 % key != 0
                    ? StringDecoder.decodeMixed(14, 60, "")
                    : "";
            int secondCheck = Integer.parseInt("0");
            int part = 0;
            String pending;
            int value;
            int seed;
            int step;
            if (secondCheck != 0) {
                step = 15;
                pending = "";
                value = 1;
                seed = 0;
            } else {
                pending = "";
                seed = 10;
                step = 4;
                value = 20;
            }
            int addend;
            if (step != 0) {
                value += seed << 2;
                addend = 3;
                step = 0;
            } else {
                step += 5;
                digits = pending;
                addend = 1;
            }
            if (Integer.parseInt(digits) != 0) {
                step += 14;
            } else {
                value += addend + addend;
                step += 11;
                part = 6;
            }
            logger.logWithArg(e, StringDecoder.decodePrimary(value / (step != 0 ? part + part + part : fallbackDivisor), encoded));
        }
    }

    public final void sendLong(ResultCallback17 callback, long num) {
        Bundle bundle = new Bundle();
        bundle.putLong("", num);
        try {
            callback.onResult(bundle);
        } catch (RemoteException e) {
            String digits = "";
            int check = Integer.parseInt("0");
            String fallback = "";
            int factor = 0;
            int mode;
            Logger3 logger;
            String pending;
            int seed;
            if (check != 0) {
                mode = 10;
                pending = "";
                logger = null;
                seed = 0;
            } else {
                ConfigHolder5 configHolder = appContext.configHolder;
                AppContext.checkReady(configHolder);
                logger = configHolder.exceptionLog;
                pending = "";
                seed = 13;
                mode = 3;
            }
            int addend = 1;
            int value;
            int step;
            if (mode != 0) {
                value = seed + seed;
                pending = "";
                step = 0;
            } else {
                step = mode + 6;
                value = 1;
                seed = 0;
            }
            if (Integer.parseInt(pending) != 0) {
                step += 6;
                fallback = pending;
            } else {
                value += seed << 2;
                step += 9;
            }
            int extra = 8;
            int state;
            if (step != 0) {
                addend = 4;
                state = 0;
            } else {
                state = step + 8;
                digits = fallback;
                extra = 1;
            }
            if (Integer.parseInt(digits) != 0) {
                state += 14;
            } else {
                value += addend + extra;
                state += 15;
                factor = 6;
            }
            int mixed = state != 0 ? MathUtil.blend(factor, factor, factor, value) : value;
            int rotation = StringDecoder.rotatingKey();
            logger.logWithArg(e, StringDecoder.decodeRotating(mixed,
                    rotation * 4 % rotation == 0 ? "" : StringDecoder.decodeRotating(50, "")));
        }
    }

    public final void sendString(String str, ResultCallback17 callback) {
        Bundle bundle = new Bundle();
        bundle.putString("", str);
        try {
            callback.onResult(bundle);
        } catch (RemoteException e) {
            String digits = "";
            int check = Integer.parseInt("0");
            int offset = 0;
            String fallback = "";
            int mode;
            String pending;
            Logger3 logger;
            int seed;
            if (check != 0) {
                mode = 14;
                pending = "";
                logger = null;
                seed = 0;
            } else {
                ConfigHolder5 configHolder = appContext.configHolder;
                AppContext.checkReady(configHolder);
                logger = configHolder.exceptionLog;
                pending = "";
                seed = 12;
                mode = 4;
            }
            int value = 1;
            int doubled;
            if (mode != 0) {
                doubled = seed + seed;
                pending = "";
            } else {
                offset = mode + 7;
                doubled = 1;
            }
            int step;
            if (Integer.parseInt(pending) != 0) {
                step = offset + 4;
                fallback = pending;
            } else {
                value = MathUtil.combine(doubled, doubled, doubled, seed);
                step = offset + 4;
            }
            if (step != 0) {
                value += 16;
            } else {
                digits = fallback;
            }
            int scaled = Integer.parseInt(digits) == 0 ? value / 28 : value;
            int rotation = StringDecoder.rotatingKey();
            logger.logWithArg(e, StringDecoder.decodeRotating(scaled,
                    rotation * 3 % rotation != 0 ? StringDecoder.decodeRotating(7, "") : ""));
        }
    }

    public final void sanitizeBundle(String eventName, String origin, Bundle bundle, List list, boolean skipReservedCheck) {
        if (bundle == null) {
            return;
        }
        int check = Integer.parseInt("0");
        // Passed along only for error code 3; cleared after every key
        String invalidKey = null;
        AppContext appContext = this.appContext;
        BaseComponent2 baseComponent2;
        if (check != 0) {
            baseComponent2 = null;
        } else {
            baseComponent2 = appContext.settings;
            ((FlagStore) FlagRoot.instance.supplier.get()).getClass();
        }
        int limit;
        if (baseComponent2.appContext.settings.isEnabled(null, SettingsRegistry.paramCountLimit)) {
            ArgumentValidator2 validator = baseComponent2.appContext.validator;
            AppContext.checkValidatorReady(validator);
            if (validator.checkMinVersion(231100000)) {
                limit = 35;
            } else {
                limit = 0;
            }
        } else {
            limit = 0;
        }
        int customCount = 0;
        for (Iterator iterator = new TreeSet<>(bundle.keySet()).iterator(); iterator.hasNext();) {
            String paramName = (String) iterator.next();
            int errorCode;
            if (list != null && list.contains(paramName)) {
                errorCode = 0;
            } else {
                if (!skipReservedCheck) {
                    errorCode = validateSignature(paramName);
                } else {
                    errorCode = 0;
                }
                if (errorCode == 0) {
                    errorCode = validateToken(paramName);
                }
            }
            if (errorCode != 0) {
                if (errorCode == 3) {
                    invalidKey = paramName;
                }
                recordInvalidParam(bundle, errorCode, paramName, invalidKey);
                bundle.remove(paramName);
            } else {
                boolean unsupported = isBundleCompatible(bundle.get(paramName));
                int gate = 10;
                int divisor = 6;
                int increment = 2;
                int base = 1;
                int offset = 50;
                String digits = "";
                int valueError;
                if (unsupported) {
                    Logger3 logger;
                    int seed;
                    if (Integer.parseInt("0") != 0) {
                        logger = null;
                        seed = 1;
                    } else {
                        ConfigHolder5 configHolder = appContext.configHolder;
                        AppContext.checkReady(configHolder);
                        seed = StringDecoder.mixedKey();
                        logger = configHolder.paramLog;
                    }
                    String encoded = seed * 2 % seed == 0
                            ? ""
                            : StringDecoder.decodeMixed(81, 25, "");
                    String pending;
                    int step;
                    int part;
                    int value;
                    if (Integer.parseInt("0") != 0) {
                        pending = "";
                        step = 10;
                        part = 1;
                        value = 1;
                    } else {
                        step = 6;
                        part = 2;
                        value = 50;
                        pending = "";
                    }
                    int salt;
                    if (step != 0) {
                        value += part + part;
                        pending = "";
                        salt = 10;
                    } else {
                        salt = 0;
                    }
                    if (Integer.parseInt(pending) == 0) {
                        value /= salt + salt;
                        salt = 43;
                    }
                    logger.logWithThreeArgs(StringDecoder.decodeMixed(value, salt, encoded), eventName, origin, paramName);
                    valueError = 22;
                } else {
                    valueError = validateEventParams(eventName, paramName, bundle.get(paramName), bundle, list, skipReservedCheck, false);
                }
                int mode = 14;
                checks: {
                    if (valueError != 0) {
                        int mixedKey = StringDecoder.mixedKey();
                        String encoded = mixedKey * 3 % mixedKey != 0 ? StringDecoder.decodeSecondary(112, "") : "";
                        int step;
                        String pending;
                        int part;
                        if (Integer.parseInt("0") != 0) {
                            step = 14;
                            pending = "";
                            part = 1;
                            offset = 1;
                        } else {
                            step = 2;
                            part = 2;
                            pending = "";
                        }
                        int salt;
                        if (step != 0) {
                            offset = part + part + offset;
                            pending = "";
                            salt = 10;
                        } else {
                            salt = 0;
                        }
                        if (Integer.parseInt(pending) == 0) {
                            offset /= salt + salt;
                            salt = 110;
                        }
                        if (!StringDecoder.decodeMixed(offset, salt, encoded).equals(paramName)) {
                            recordInvalidParam(bundle, valueError, paramName, bundle.get(paramName));
                            bundle.remove(paramName);
                            break checks;
                        }
                    }
                    if (isAllowedKey(paramName) && !containsString(StringTables.exemptKeys, paramName)) {
                        customCount++;
                        if (!checkMinVersion(231100000)) {
                            Logger3 logger;
                            AppContext context;
                            String pending;
                            if (Integer.parseInt("0") != 0) {
                                logger = null;
                                context = null;
                                pending = "";
                            } else {
                                ConfigHolder5 configHolder = appContext.configHolder;
                                AppContext.checkReady(configHolder);
                                logger = configHolder.eventLog;
                                mode = 15;
                                context = appContext;
                                pending = "";
                            }
                            String formattedName;
                            if (mode != 0) {
                                formattedName = context.formatter.formatEventName(eventName);
                                pending = "";
                            } else {
                                formattedName = null;
                            }
                            String bundleText = Integer.parseInt(pending) != 0 ? null : appContext.formatter.formatBundle(bundle);
                            int mixedKey = StringDecoder.mixedKey();
                            String message;
                            if (mixedKey * 4 % mixedKey != 0) {
                                message = StringDecoder.decodeMixed(88, 87, "");
                            } else {
                                message = "";
                            }
                            int step;
                            if (Integer.parseInt("0") != 0) {
                                step = 11;
                                digits = "";
                                divisor = 1;
                            } else {
                                base = 136;
                                step = 12;
                            }
                            if (step != 0) {
                                base += divisor;
                                divisor = 34;
                                digits = "";
                                step = 0;
                            } else {
                                step += 13;
                            }
                            if (Integer.parseInt(digits) != 0) {
                                step += 4;
                            } else {
                                message = StringDecoder.decodeMixed(base / divisor, 33, message);
                                step += 3;
                            }
                            if (step != 0) {
                                logger.logWithTwoArgs(formattedName, message, bundleText);
                                addErrorCode(23, bundle);
                            }
                            bundle.remove(paramName);
                        } else if (customCount > limit) {
                            ((FlagStore) FlagRoot.instance.supplier.get()).getClass();
                            SettingsStore settings = appContext.settings;
                            SettingFlag flag = SettingsRegistry.paramCountLimit;
                            StringBuilder builder = null;
                            boolean limitEnabled = settings.isEnabled(null, flag);
                            BundleLogFormatter formatter = appContext.formatter;
                            ConfigHolder5 configHolder = appContext.configHolder;
                            int loggedCode;
                            if (limitEnabled) {
                                Logger3 logger;
                                if (Integer.parseInt("0") != 0) {
                                    logger = null;
                                } else {
                                    AppContext.checkReady(configHolder);
                                    builder = new StringBuilder();
                                    logger = configHolder.eventLog;
                                }
                                int mixedKey = StringDecoder.mixedKey();
                                String encoded = mixedKey * 4 % mixedKey != 0 ? StringDecoder.decodeSecondary(38, "")
                                        : "";
                                int step;
                                String pending;
                                int value;
                                if (Integer.parseInt("0") != 0) {
                                    step = 7;
                                    pending = "";
                                    value = 1;
                                    increment = 1;
                                } else {
                                    step = 12;
                                    value = 24;
                                    pending = "";
                                }
                                int quotient = 8;
                                int salt;
                                if (step != 0) {
                                    value = increment + increment + value;
                                    pending = "";
                                    salt = 8;
                                    step = 0;
                                } else {
                                    step += 9;
                                    salt = 0;
                                }
                                if (Integer.parseInt(pending) != 0) {
                                    step += 13;
                                } else {
                                    value /= salt + salt;
                                    step += 3;
                                    salt = 113;
                                    pending = "";
                                }
                                if (step != 0) {
                                    builder.append(StringDecoder.decodeMixed(value, salt, encoded));
                                    pending = "";
                                }
                                if (Integer.parseInt(pending) == 0) {
                                    builder.append(limit);
                                }
                                int nextMixedKey = StringDecoder.mixedKey();
                                String suffix;
                                if (nextMixedKey * 4 % nextMixedKey == 0) {
                                    suffix = "";
                                } else {
                                    suffix = StringDecoder.decodePrimary(22, "");
                                }
                                int stage;
                                String pendingDigits;
                                int total;
                                if (Integer.parseInt("0") != 0) {
                                    stage = 12;
                                    pendingDigits = "";
                                    total = 1;
                                } else {
                                    base = 4;
                                    total = 24;
                                    stage = 8;
                                    pendingDigits = "";
                                }
                                if (stage != 0) {
                                    total += base;
                                    pendingDigits = "";
                                    stage = 0;
                                } else {
                                    stage += 9;
                                    quotient = base;
                                }
                                if (Integer.parseInt(pendingDigits) != 0) {
                                    stage += 6;
                                } else {
                                    suffix = StringDecoder.decodeMixed(total / quotient, 35, suffix);
                                    stage += 2;
                                    pendingDigits = "";
                                }
                                String message;
                                BaseComponent2 component;
                                if (stage != 0) {
                                    message = builder.append(suffix).toString();
                                    component = this;
                                    pendingDigits = "";
                                    stage = 0;
                                } else {
                                    stage += 5;
                                    message = null;
                                    component = null;
                                }
                                String formattedName;
                                if (Integer.parseInt(pendingDigits) != 0) {
                                    stage += 14;
                                    formattedName = null;
                                    digits = pendingDigits;
                                } else {
                                    formattedName = component.appContext.formatter.formatEventName(eventName);
                                    stage += 10;
                                }
                                String bundleText;
                                if (stage != 0) {
                                    bundleText = formatter.formatBundle(bundle);
                                    digits = "";
                                } else {
                                    bundleText = null;
                                }
                                if (Integer.parseInt(digits) == 0) {
                                    logger.logWithTwoArgs(formattedName, message, bundleText);
                                    loggedCode = 28;
                                    addErrorCode(loggedCode, bundle);
                                }
                            } else {
                                Logger3 logger;
                                AppContext context;
                                int step;
                                String pending;
                                if (Integer.parseInt("0") != 0) {
                                    logger = null;
                                    context = null;
                                    step = 11;
                                    pending = "";
                                } else {
                                    AppContext.checkReady(configHolder);
                                    logger = configHolder.eventLog;
                                    context = appContext;
                                    pending = "";
                                    step = 3;
                                }
                                String formattedName;
                                if (step != 0) {
                                    formattedName = context.formatter.formatEventName(eventName);
                                    pending = "";
                                } else {
                                    formattedName = null;
                                }
                                String bundleText = Integer.parseInt(pending) != 0 ? null : formatter.formatBundle(bundle);
                                int mixedKey = StringDecoder.mixedKey();
                                String encoded = mixedKey * 4 % mixedKey != 0 ? StringDecoder.decodePrimary(84, "")
                                        : "";
                                int part;
                                int value;
                                if (Integer.parseInt("0") != 0) {
                                    part = 1;
                                    value = 1;
                                } else {
                                    value = 85;
                                    part = 3;
                                }
                                int sum = part + part + part;
                                int factor;
                                if (Integer.parseInt("0") != 0) {
                                    digits = "";
                                    factor = 1;
                                } else {
                                    value += sum;
                                    gate = 6;
                                    factor = 5;
                                    sum = 5;
                                }
                                int salt;
                                if (gate != 0) {
                                    value = MathUtil.blend(factor, factor, sum, value);
                                    salt = 24;
                                    digits = "";
                                } else {
                                    salt = 0;
                                }
                                if (Integer.parseInt(digits) == 0) {
                                    logger.logWithTwoArgs(formattedName, StringDecoder.decodeMixed(value, salt, encoded), bundleText);
                                }
                                loggedCode = 23;
                                addErrorCode(loggedCode, bundle);
                            }
                            bundle.remove(paramName);
                        }
                    }
                }
            }
            invalidKey = null;
        }
    }
}
