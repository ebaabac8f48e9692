package ixrarex.core;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class ArgumentValidator2 extends BaseModule {

    public static final String[] allowedKeys;

    public int counter;
    public SecureRandom secureRandom;
    public Integer apkVersion = null;
    public final AtomicLong sequence = new AtomicLong(0L);

    public final Object filterValue(Object value, String key) {
        int keySeed = StringDecoder.keySeed();
        String encoded = keySeed * 2 % keySeed == 0 ? "" : StringDecoder.decode(115, "");
        int flag = Integer.parseInt("0");
        int factor = 4;
        String digits;
        int step;
        int base;
        if (flag != 0) {
            digits = "";
            step = 4;
            base = 1;
        } else {
            base = 16;
            step = 13;
            digits = "";
        }
        int shift;
        if (step != 0) {
            shift = ArithUtil.combine(base, base, base, 8);
            digits = "";
            step = 0;
        } else {
            step += 10;
            shift = 1;
            factor = 1;
        }
        int nextFlag = Integer.parseInt(digits);
        int divisor = 7;
        if (nextFlag != 0) {
            step += 10;
        } else {
            factor += factor + factor;
            step += 7;
        }
        if (step != 0) {
            shift += factor;
        } else {
            divisor = 0;
        }
        boolean matches = StringDecoder.decodeKey(shift / (divisor + divisor + divisor), encoded).equals(key);
        int longLimit = 256;
        AppContext context = this.app;
        if (matches) {
            ArgumentValidator2 target;
            if (Integer.parseInt("0") != 0) {
                target = null;
            } else {
                context.getClass();
                target = this;
            }
            return target.toBundleValue(256, value, true, true);
        }
        boolean allowsLong = allowsLongValue(key);
        context.getClass();
        return toBundleValue(!allowsLong ? 100 : longLimit, value, false, true);
    }

    @EnsuresNonNull("this.apkVersion")
    public final int getApkVersion() {
        if (apkVersion == null) {
            PlayServicesUtil util = PlayServicesUtil.INSTANCE;
            Context context = this.app.context;
            util.getClass();
            AtomicBoolean warned = AppEnvironmentChecker.warned;
            int versionCode = 0;
            lookup: {
                PackageInfo packageInfo;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    int seed = StringDecoder.seed();
                    packageInfo = packageManager.getPackageInfo(StringDecoder.decode(3,
                            seed * 2 % seed == 0 ? ""
                            : StringDecoder.decodeKey(57, "")), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    int seed = StringDecoder.seed();
                    String tag = StringDecoder.decode(2, seed * 5 % seed == 0 ? "" : StringDecoder.decodeText(11, ""));
                    int messageSeed = StringDecoder.seed();
                    Log.w(tag, StringDecoder.decode(2,
                            messageSeed * 3 % messageSeed == 0 ? ""
                            : StringDecoder.decodeText(3, "")));
                    break lookup;
                }
                versionCode = packageInfo.versionCode;
            }
            apkVersion = versionCode / 1000;
        }
        return apkVersion;
    }

    public final Object valueStrict(Object value, String key) {
        int keySeed = StringDecoder.keySeed();
        String encoded = keySeed * 4 % keySeed != 0 ? StringDecoder.decode(40, "") : "";
        int base;
        int step;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            step = 0;
        } else {
            step = 11;
            base = 22;
        }
        int shift = base + (step << 2);
        int divisor;
        if (Integer.parseInt("0") != 0) {
            divisor = 0;
        } else {
            shift += 4;
            divisor = 6;
        }
        boolean matches = StringDecoder.decodeKey(shift / (divisor + divisor), encoded).equals(key);
        int maxLength = maxValueLength(key);
        if (matches) {
            return toBundleValue(maxLength, value, true, false);
        }
        return toBundleValue(maxLength, value, false, false);
    }

    public final String generateNonce() {
        byte[] bytes = new byte[16];
        String digits = "";
        int flag = Integer.parseInt("0");
        String pending = "";
        BigInteger number = null;
        int step;
        String text;
        if (flag != 0) {
            text = "";
            step = 4;
            bytes = null;
        } else {
            getSecureRandom().nextBytes(bytes);
            step = 9;
            text = "";
        }
        int offset = 0;
        int width = 1;
        Object[] args;
        Locale locale;
        if (step != 0) {
            locale = Locale.US;
            args = new Object[1];
            text = "";
            step = 0;
        } else {
            step += 11;
            args = null;
            locale = null;
        }
        Object[] target;
        int index;
        if (Integer.parseInt(text) != 0) {
            step += 4;
            target = null;
            pending = text;
            index = 1;
        } else {
            number = new BigInteger(1, bytes);
            step += 8;
            index = 0;
            target = args;
        }
        if (step != 0) {
            target[index] = number;
            width = 36;
        } else {
            offset = step + 5;
            digits = pending;
        }
        if (Integer.parseInt(digits) != 0) {
            offset += 11;
        } else {
            width += 8;
            offset += 4;
        }
        int formatKey = offset != 0 ? width / 16 : width;
        int formatSeed = StringDecoder.formatSeed();
        return String.format(locale, StringDecoder.decodeText(formatKey, formatSeed * 3 % formatSeed == 0 ? "" : StringDecoder.decodeText(27, "")), args);
    }

    // The first id is random, seeded from the clock; later ids count up from the sequence.
    public final long nextId() {
        long current = this.sequence.get();
        long nanos = 0L;
        if (current == 0L) {
            synchronized (this.sequence) {
                AppContext context;
                if (Integer.parseInt("0") != 0) {
                    context = null;
                } else {
                    nanos = System.nanoTime();
                    context = app;
                }
                context.clock.getClass();
                long seed = nanos ^ System.currentTimeMillis();
                return new Random(seed).nextLong() + ++counter;
            }
        }
        synchronized (this.sequence) {
            AtomicLong sequence = this.sequence;
            if (Integer.parseInt("0") == 0) {
                sequence.compareAndSet(-1L, 1L);
            }
            return this.sequence.getAndIncrement();
        }
    }

    public final Bundle parseUriParams(boolean includeExtra, Uri uri) {
        String extraParam = "";
        if (uri != null) {
            int logAddend = 18;
            int logSeed = 1;
            String queryParameter;
            String queryParameter1;
            String queryParameter2;
            String queryParameter3;
            String queryParameter4;
            String queryParameter5;
            String queryParameter6;
            read: {
                try {
                    if (uri.isHierarchical()) {
                        int seed = StringDecoder.seed();
                        queryParameter = uri.getQueryParameter(StringDecoder.decode(5,
                                seed * 5 % seed == 0 ? ""
                                : StringDecoder.decodeMixed(39, 71, "")));
                        int seed1 = StringDecoder.seed();
                        queryParameter1 = uri.getQueryParameter(StringDecoder.decode(2,
                                seed1 * 3 % seed1 != 0 ? StringDecoder.decodeText(57, "") : ""));
                        int seed2 = StringDecoder.seed();
                        queryParameter2 = uri.getQueryParameter(StringDecoder.decode(2,
                                seed2 * 2 % seed2 == 0 ? "" : StringDecoder.decodeKey(85, "")));
                        int seed3 = StringDecoder.seed();
                        queryParameter3 = uri.getQueryParameter(StringDecoder.decode(2,
                                seed3 * 2 % seed3 != 0 ? StringDecoder.decode(71, "") : ""));
                        int seed4 = StringDecoder.seed();
                        queryParameter4 = uri.getQueryParameter(StringDecoder.decode(2,
                                seed4 * 4 % seed4 != 0 ? StringDecoder.decodeText(99, "") : ""));
                        int seed5 = StringDecoder.seed();
                        queryParameter5 = uri.getQueryParameter(StringDecoder.decode(3,
                                seed5 * 3 % seed5 != 0
                                ? StringDecoder.decodeText(38,
                                "")
                                : ""));
                        int seed6 = StringDecoder.seed();
                        queryParameter6 = uri.getQueryParameter(StringDecoder.decode(3,
                                seed6 * 4 % seed6 == 0 ? "" : StringDecoder.decodeKey(107, "")));
                        if (includeExtra) {
                            int seed7 = StringDecoder.seed();
                            extraParam = uri.getQueryParameter(StringDecoder.decode(1,
                                    seed7 * 4 % seed7 != 0 ? StringDecoder.decodeMixed(44, 27, "")
                                    : ""));
                            break read;
                        }
                        extraParam = null;
                        break read;
                    }
                } catch (UnsupportedOperationException e) {
                    int step = 7;
                    int flag = Integer.parseInt("0");
                    String pending = "";
                    int divisor = 9;
                    Logger3 logger;
                    int base;
                    String digits;
                    if (flag != 0) {
                        digits = "";
                        logger = null;
                        base = 0;
                    } else {
                        ConfigHolder5 config = app.config;
                        AppContext.requireInitialized(config);
                        logger = config.errorLogger;
                        digits = "";
                        base = 9;
                        step = 4;
                    }
                    int offset;
                    int messageKey;
                    if (step != 0) {
                        digits = "";
                        offset = 0;
                        messageKey = base + (base << 2);
                    } else {
                        offset = step + 15;
                        messageKey = 1;
                    }
                    if (Integer.parseInt(digits) != 0) {
                        offset += 15;
                        pending = digits;
                    } else {
                        messageKey += 6;
                        offset += 11;
                    }
                    if (offset == 0) {
                        logAddend = 1;
                        extraParam = pending;
                        divisor = 0;
                    }
                    if (Integer.parseInt(extraParam) == 0) {
                        messageKey /= divisor + logAddend;
                        logSeed = StringDecoder.seed();
                    }
                    logger.log(e, StringDecoder.decode(messageKey,
                            logSeed * 5 % logSeed == 0 ? ""
                            : StringDecoder.decodeName(37, "")));
                    return null;
                }
                Integer.parseInt("0");
                extraParam = null;
                queryParameter2 = null;
                queryParameter6 = null;
                queryParameter3 = null;
                queryParameter4 = null;
                queryParameter5 = null;
                queryParameter = null;
                queryParameter1 = null;
            }
            if (TextUtils.isEmpty(queryParameter) && TextUtils.isEmpty(queryParameter1)
                    && TextUtils.isEmpty(queryParameter2) && TextUtils.isEmpty(queryParameter3)
                    && TextUtils.isEmpty(queryParameter4) && TextUtils.isEmpty(queryParameter5)
                    && TextUtils.isEmpty(queryParameter6) && (!includeExtra || TextUtils.isEmpty(extraParam))) {
                return null;
            }
            Bundle bundle = new Bundle();
            if (!TextUtils.isEmpty(queryParameter)) {
                int seed = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(5,
                        seed * 2 % seed == 0 ? "" : StringDecoder.decode(89, "")),
                        queryParameter);
            }
            if (!TextUtils.isEmpty(queryParameter1)) {
                int seed = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(5, seed * 4 % seed == 0 ? "" : StringDecoder.decodeMixed(18, 68, "")), queryParameter1);
            }
            if (!TextUtils.isEmpty(queryParameter2)) {
                int seed = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(4,
                        seed * 3 % seed != 0 ? StringDecoder.decode(15, "")
                        : ""), queryParameter2);
            }
            if (!TextUtils.isEmpty(queryParameter3)) {
                int seed = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(5, seed * 3 % seed != 0 ? StringDecoder.decode(14, "") : ""), queryParameter3);
            }
            int seed = StringDecoder.seed();
            String queryParameter7 = uri.getQueryParameter(StringDecoder.decode(6,
                    seed * 3 % seed == 0 ? "" : StringDecoder.decodeName(39, "")));
            if (!TextUtils.isEmpty(queryParameter7)) {
                int seed1 = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(3, seed1 * 2 % seed1 == 0 ? "" : StringDecoder.decodeText(22, "")), queryParameter7);
            }
            int seed1 = StringDecoder.seed();
            String queryParameter8 = uri.getQueryParameter(StringDecoder.decode(4,
                    seed1 * 3 % seed1 == 0 ? "" : StringDecoder.decode(54, "")));
            if (!TextUtils.isEmpty(queryParameter8)) {
                int seed2 = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(4,
                        seed2 * 2 % seed2 == 0 ? "" : StringDecoder.decodeText(94, "")),
                        queryParameter8);
            }
            int seed2 = StringDecoder.seed();
            String queryParameter9 = uri.getQueryParameter(StringDecoder.decode(1,
                    seed2 * 4 % seed2 != 0 ? StringDecoder.decodeMixed(87, 8, "") : ""));
            if (!TextUtils.isEmpty(queryParameter9)) {
                int seed3 = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(3,
                        seed3 * 2 % seed3 == 0 ? "" : StringDecoder.decodeText(81, "")),
                        queryParameter9);
            }
            int seed3 = StringDecoder.seed();
            String queryParameter10 = uri.getQueryParameter(StringDecoder.decode(3,
                    seed3 * 2 % seed3 == 0 ? "" : StringDecoder.decodeName(93, "")));
            if (!TextUtils.isEmpty(queryParameter10)) {
                int seed4 = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(5, seed4 * 2 % seed4 != 0 ? StringDecoder.decodeKey(78, "") : ""),
                        queryParameter10);
            }
            int seed4 = StringDecoder.seed();
            String queryParameter11 = uri.getQueryParameter(StringDecoder.decode(5,
                    seed4 * 3 % seed4 == 0 ? "" : StringDecoder.decodeMixed(92, 7, "")));
            if (!TextUtils.isEmpty(queryParameter11)) {
                int seed5 = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(2,
                        seed5 * 3 % seed5 == 0 ? "" : StringDecoder.decodeName(122, "")),
                        queryParameter11);
            }
            if (!TextUtils.isEmpty(queryParameter4)) {
                int seed5 = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(2,
                        seed5 * 5 % seed5 == 0 ? "" : StringDecoder.decode(111, "")),
                        queryParameter4);
            }
            if (!TextUtils.isEmpty(queryParameter5)) {
                int seed5 = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(2, seed5 * 2 % seed5 == 0 ? "" : StringDecoder.decodeText(40, "")), queryParameter5);
            }
            int seed5 = StringDecoder.seed();
            String queryParameter12 = uri.getQueryParameter(StringDecoder.decode(5,
                    seed5 * 5 % seed5 == 0 ? "" : StringDecoder.decodeMixed(61, 109, "")));
            if (!TextUtils.isEmpty(queryParameter12)) {
                int seed6 = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(4, seed6 * 4 % seed6 == 0 ? "" : StringDecoder.decodeKey(22, "")),
                        queryParameter12);
            }
            int seed6 = StringDecoder.seed();
            String queryParameter13 = uri.getQueryParameter(StringDecoder.decode(2,
                    seed6 * 2 % seed6 == 0 ? ""
                    : StringDecoder.decodeKey(56, "")));
            if (!TextUtils.isEmpty(queryParameter13)) {
                int seed7 = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(1,
                        seed7 * 4 % seed7 == 0 ? ""
                        : StringDecoder.decode(54,
                        "")),
                        queryParameter13);
            }
            int seed7 = StringDecoder.seed();
            String queryParameter14 = uri.getQueryParameter(StringDecoder.decode(2,
                    seed7 * 4 % seed7 == 0 ? ""
                    : StringDecoder.decodeMixed(113, 42, "")));
            if (!TextUtils.isEmpty(queryParameter14)) {
                int seed8 = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(3,
                        seed8 * 4 % seed8 != 0 ? StringDecoder.decodeMixed(7, 88, "")
                        : ""), queryParameter14);
            }
            if (!TextUtils.isEmpty(queryParameter6)) {
                int seed8 = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(2, seed8 * 5 % seed8 == 0 ? "" : StringDecoder.decodeMixed(16, 3, "")),
                        queryParameter6);
            }
            if (includeExtra && !TextUtils.isEmpty(extraParam)) {
                int seed8 = StringDecoder.seed();
                bundle.putString(StringDecoder.decode(3,
                        seed8 * 4 % seed8 == 0 ? "" : StringDecoder.decodeName(123, "")), extraParam);
            }
            return bundle;
        }
        return null;
    }

    public final Bundle filterBundle(Bundle bundle) {
        Bundle filtered = new Bundle();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = filterValue(bundle.get(key), key);
                if (value == null) {
                    int flag = Integer.parseInt("0");
                    String name = null;
                    int step;
                    AppContext context;
                    Logger3 logger;
                    if (flag != 0) {
                        step = 11;
                        context = null;
                        logger = null;
                    } else {
                        context = app;
                        ConfigHolder5 config = context.config;
                        AppContext.requireInitialized(config);
                        logger = config.warnLogger;
                        step = 7;
                    }
                    if (step != 0) {
                        name = context.paramNames.format(key);
                    }
                    int keySeed = StringDecoder.keySeed();
                    String encoded = keySeed * 5 % keySeed != 0 ? StringDecoder.decodeText(73, "")
                            : "";
                    int offset;
                    int base;
                    int total;
                    if (Integer.parseInt("0") != 0) {
                        offset = 5;
                        base = 1;
                        total = 1;
                    } else {
                        base = 4;
                        offset = 8;
                        total = 391;
                    }
                    int divisor;
                    if (offset != 0) {
                        total = ArithUtil.combine(base, base, base, total);
                        divisor = 17;
                    } else {
                        divisor = 0;
                    }
                    logger.log(name, StringDecoder.decodeKey(total / (divisor << 2), encoded));
                    continue;
                }
                putValueOrLog(filtered, key, value);
            }
        }
        return filtered;
    }

    @EnsuresNonNull("this.secureRandom")
    public final SecureRandom getSecureRandom() {
        ensureInitialized();
        if (this.secureRandom == null) {
            this.secureRandom = new SecureRandom();
        }
        return this.secureRandom;
    }
}
