/*
 * Presenter whose three untyped fields (host, service, support) hold whatever the chosen
 * constructor stored, from a URL string and logger to spinners, an activity supplier or a use
 * case. Its methods cast those fields to the types they need, so each method works only on an
 * instance built by a constructor that stored those types. It answers CommonCB callbacks (time
 * bytes, random numbers, unknown TLV tags) and builds request headers and parameter maps for
 * UrlRequest. It parses HTTP results into JSON while logging the outcome, and wires two spinners
 * to adapters and selection listeners. It also shows close-day and X reports, either by replacing
 * the current fragment or by launching a ReportTask on a use case, and shows error and empty-list
 * dialogs.
 */
package ixrarex.core;

import ixrarex.core.iface.TimeSource;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Spinner;

import com.melmerio.l2.CommonCB;

import java.security.SecureRandom;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import org.json.JSONObject;

import ru.fenvavo.softpos.skb.R;

/**
 * Implements CommonCB, so the payment library can call GetDateTime, GetRandom, GetUnknowTLV and
 * ReadSN on it; the other public methods are called from app code.
 */
public final class CloseDayReportPresenter implements ExtendedMarker, CommonCB {

    /**
     * Holds a RequestService, an AtomicBoolean, an OperationListener or the type Spinner,
     * depending on the constructor; the report methods cast it to CloseDayUseCase and
     * setupTypeSpinner casts it to Spinner.
     */
    public final Object service;
    /**
     * parseResponse casts this to Logger4 and setupModeSpinner casts it to Spinner, so it must
     * match whichever of those methods is used.
     */
    public final Object support;
    /**
     * Read as a URL String by createRequest and parseResponse, as a BaseActivity2 by the spinner
     * setups, as a TimeProvider by GetDateTime, and as a Supplier of BaseActivity2 by the dialog
     * and report methods.
     */
    public final Object host;

    /**
     * Stores the three references unchanged; the caller decides which role each plays by the order
     * of arguments.
     */
    public CloseDayReportPresenter(Object host, Object service, Object support) {
        this.host = host;
        this.service = service;
        this.support = support;
    }

    // variant only selects this argument order
    public CloseDayReportPresenter(Object support, Object host, Object service, int variant) {
        this.support = support;
        this.host = host;
        this.service = service;
    }

    /**
     * URL-based form used by createRequest and parseResponse: host becomes the URL, service the
     * request service, and support the default Logger4.
     */
    public CloseDayReportPresenter(String url, RequestService requestService) {
        Logger4 logger = Logger4.DEFAULT;
        // A null URL fails here, before any field is set, with an IllegalArgumentException whose
        // message comes from StringDecoder.
        if (url == null) {
            int key;
            throw new IllegalArgumentException(StringDecoder.decode(5,
                    (key = StringDecoder.tableKey()) * 5 % key != 0 ? StringDecoder.decode(38, "")
                    : ""));
        }
        this.support = logger;
        this.service = requestService;
        this.host = url;
    }

    /**
     * The flag starts false, and a new single-thread scheduled executor is created per instance
     * and stored in host.
     */
    public CloseDayReportPresenter(TaskCallback callback) {
        this.service = new AtomicBoolean(false);
        this.support = callback;
        this.host = Executors.newSingleThreadScheduledExecutor();
    }

    /**
     * Stores the operation, its listener and the completion Runnable for code that reads these
     * fields directly.
     */
    public CloseDayReportPresenter(Operation operation, OperationListener listener, Runnable onDone) {
        this.host = operation;
        this.service = listener;
        this.support = onDone;
    }

    /**
     * The type spinner goes into service and the mode spinner into support; setupTypeSpinner and
     * setupModeSpinner read them back from there.
     */
    public CloseDayReportPresenter(BaseActivity2 activity, Spinner typeSpinner, Spinner modeSpinner) {
        this.host = activity;
        this.service = typeSpinner;
        this.support = modeSpinner;
    }

    /**
     * Does nothing when UiHelper.current is null; otherwise the presenter's host must be a
     * Supplier returning a BaseActivity2, which dismisses its screen before UiHelper is reset.
     */
    public static void closeScreen(CloseDayReportPresenter presenter) {
        if (UiHelper.current != null) {
            ((BaseActivity2) ((Supplier) presenter.host).get()).dismissScreen();
            UiHelper.reset();
        }
    }

    /**
     * Adds up to eight header entries to the request, each name produced by StringDecoder. Values
     * come from params, from Owner.name(), from a decoded constant and from the device identifier.
     * Each putIfNotNull skips a null value, so missing params simply leave that header out. A zero
     * key from tableKey would make the remainder throw ArithmeticException.
     */
    public static void addRequestFields(UrlRequest request, RequestParams params) {
        int clientKey = StringDecoder.tableKey();
        putIfNotNull(request, StringDecoder.decode(5,
                clientKey * 4 % clientKey == 0 ? ""
                : StringDecoder.decodeShifted(112, 85, "")), params.clientId);
        int platformKey = StringDecoder.tableKey();
        String platformName = StringDecoder.decode(4,
                platformKey * 3 % platformKey == 0 ? ""
                : StringDecoder.decodeShifted(86, 103, ""));
        // Unlike the other entries, this header's value is also a decoded constant rather than a
        // request parameter.
        int platformValueKey = StringDecoder.tableKey();
        putIfNotNull(request, platformName, StringDecoder.decode(5, platformValueKey * 3 % platformValueKey == 0 ? "" : StringDecoder.decodeOffset(13, "")));
        int ownerKey = StringDecoder.tableKey();
        putIfNotNull(request, StringDecoder.decode(2,
                ownerKey * 5 % ownerKey == 0
                ? ""
                : StringDecoder.decodeIndexed(82, "")), Owner.name());
        int sourceKey = StringDecoder.tableKey();
        String sourceName = StringDecoder.decode(5, sourceKey * 5 % sourceKey == 0 ? "" : StringDecoder.decode(43, ""));
        int sourceValueKey = StringDecoder.tableKey();
        putIfNotNull(request, sourceName, StringDecoder.decode(5, sourceValueKey * 2 % sourceValueKey != 0 ? StringDecoder.decode(6, "") : ""));
        int deviceKey = StringDecoder.tableKey();
        putIfNotNull(request, StringDecoder.decode(5,
                deviceKey * 5 % deviceKey != 0 ? StringDecoder.decodeXor(108, "")
                : ""), params.deviceName);
        int osKey = StringDecoder.tableKey();
        putIfNotNull(request, StringDecoder.decode(4,
                osKey * 5 % osKey != 0 ? StringDecoder.decode(25, "")
                : ""), params.osVersion);
        int versionKey = StringDecoder.tableKey();
        putIfNotNull(request, StringDecoder.decode(2,
                versionKey * 3 % versionKey != 0 ? StringDecoder.decodeXor(119, "")
                : ""),
                params.appVersion);
        // params.device must be a DeviceInfoSource, or the cast throws ClassCastException before
        // the last header is added.
        int idKey = StringDecoder.tableKey();
        putIfNotNull(request, StringDecoder.decode(3,
                idKey * 5 % idKey != 0 ? StringDecoder.decodeXor(21, "")
                : ""),
                ((DeviceInfoSource) params.device).identifier());
    }

    /**
     * Writes straight into request.headers, a HashMap, so a repeated key replaces the earlier
     * value, and a null value leaves any existing entry untouched.
     */
    public static void putIfNotNull(UrlRequest request, String key, String value) {
        if (value != null) {
            request.headers.put(key, value);
        }
    }

    // Shifts base by a random amount of at most a quarter of base either way,
    // pushed toward the edges by a square root.
    public static int randomOffset(int base) {
        String digits = "0";
        int guard = Integer.parseInt("0");
        String marker = "0";
        int result = 1;
        double offset = 1.0;
        int branch;
        int half;
        double halfValue;
        String pending;
        if (guard != 0) {
            branch = 10;
            pending = "0";
            half = 1;
            halfValue = 1.0;
        } else {
            // Integer.parseInt("0") is 0, so this branch runs: half is base / 2 with integer
            // division, e.g. base 7 gives 3.
            half = base / 2;
            pending = "0";
            halfValue = half;
            branch = 4;
        }
        int mode = 9;
        int stage = 0;
        Double scaled = null;
        Random random;
        double spread;
        int step;
        if (branch != 0) {
            // A SecureRandom is created on every call. spread is half / 2.0, so base 100 gives
            // half 50 and spread 25.0.
            random = new SecureRandom();
            pending = "0";
            spread = halfValue / 2.0;
            step = 0;
        } else {
            step = branch + 9;
            random = null;
            spread = 1.0;
        }
        int drawn;
        if (Integer.parseInt(pending) != 0) {
            step += 8;
            drawn = 1;
            marker = pending;
        } else {
            // drawn is uniform over 0 to half inclusive. If half + 1 is zero or less, i.e. base is
            // -2 or lower, nextInt throws IllegalArgumentException.
            drawn = random.nextInt(half + 1);
            step += 4;
        }
        double centered;
        if (step != 0) {
            // Centering moves drawn into the range -spread to +spread; with spread 25.0, drawn 30
            // gives 5.0.
            centered = drawn - spread;
            marker = "0";
        } else {
            stage = step + 12;
            centered = 1.0;
        }
        if (Integer.parseInt(marker) != 0) {
            stage += 8;
        } else {
            double exponent = Double.valueOf(centered);
            String text;
            double ratio;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                ratio = 1.0;
            } else {
                // ratio lies in -1 to 1; with 5.0 / 25.0 it is 0.2. When base is 0 or 1, spread is
                // 0 and the division gives NaN.
                ratio = exponent / spread;
                exponent = 0.5;
                mode = 5;
                text = "0";
            }
            double sign;
            if (mode != 0) {
                sign = Math.signum(ratio);
            } else {
                digits = text;
                ratio = 1.0;
                sign = exponent;
                exponent = 1.0;
            }
            // sign * sqrt(|ratio|) * spread keeps the sign but pushes the magnitude outward: 0.2
            // becomes about 0.447, times 25 is about 11.18. A NaN ratio stays NaN here.
            scaled = (Integer.parseInt(digits) == 0 ? sign * Math.pow(Math.abs(ratio), exponent) : sign) * spread;
            stage += 6;
        }
        if (stage != 0) {
            offset = scaled;
            result = base;
        }
        // Rounds the offset and adds it to base, so base 100 with the draw above returns 111.
        // Math.round(NaN) is 0, so base 0 or 1 comes back unchanged.
        return result + (int) Math.round(offset);
    }

    /**
     * Builds the parameter map from params: type, login and code always, with code turned into its
     * decimal string.
     */
    public static HashMap buildParams(RequestParams params) {
        HashMap map = new HashMap<>();
        int typeKey = StringDecoder.cipherKey();
        map.put(StringDecoder.decodeShifted(4, 82, typeKey * 3 % typeKey != 0 ? StringDecoder.decode(57, "") : ""),
                params.type);
        int loginKey = StringDecoder.cipherKey();
        map.put(StringDecoder.decodeShifted(5, 9, loginKey * 5 % loginKey == 0 ? "" : StringDecoder.decodeIndexed(61, "")), params.login);
        int codeKey = StringDecoder.cipherKey();
        map.put(StringDecoder.decodeShifted(5, 75, codeKey * 4 % codeKey == 0 ? "" : StringDecoder.decodeXor(125, "")),
                Integer.toString(params.code));
        String comment = params.comment;
        // TextUtils.isEmpty is true for both null and "", so the comment entry is added only when
        // there is actual text.
        if (!TextUtils.isEmpty(comment)) {
            int commentKey = StringDecoder.cipherKey();
            map.put(StringDecoder.decodeShifted(5, 81, commentKey * 2 % commentKey == 0 ? "" : StringDecoder.decode(64, "")), comment);
        }
        return map;
    }

    @Override
    public final int GetDateTime(byte[] buffer) {
        int key = StringDecoder.indexKey();
        String fallback = key * 4 % key == 0 ? "" : StringDecoder.decodeIndexed(69, "");
        String timeGuard = "0";
        int guard = Integer.parseInt("0");
        String pendingGuard = "0";
        int numerator = 1;
        String logGuard;
        int branch;
        int seed;
        int logIndex;
        if (guard != 0) {
            logGuard = "0";
            branch = 7;
            seed = 1;
            logIndex = 1;
        } else {
            seed = 4;
            logIndex = 140;
            branch = 10;
            logGuard = "0";
        }
        int divisor;
        if (branch != 0) {
            logIndex = MathUtil.mix(seed, seed, seed, logIndex);
            divisor = 14;
            logGuard = "0";
        } else {
            divisor = 0;
        }
        Logger8.debug(StringDecoder.decodeIndexed(logIndex / (Integer.parseInt(logGuard) != 0 ? 1 : divisor + divisor + divisor), fallback));
        // A null buffer gets no time written but still returns 0, the same code as success.
        if (buffer == null) {
            return 0;
        }
        int patternKey = StringDecoder.indexKey();
        String patternFallback = patternKey * 5 % patternKey != 0 ? StringDecoder.decodeXor(71, "") : "";
        String patternGuard;
        int step;
        int denominator;
        if (Integer.parseInt("0") != 0) {
            patternGuard = "0";
            step = 7;
            denominator = 1;
        } else {
            numerator = 108;
            denominator = 8;
            step = 3;
            patternGuard = "0";
        }
        if (step != 0) {
            numerator += denominator;
            denominator = 24;
            patternGuard = "0";
            step = 0;
        } else {
            step += 5;
        }
        int patternCheck = Integer.parseInt(patternGuard);
        byte[] empty = null;
        int stage;
        String pattern;
        if (patternCheck != 0) {
            stage = step + 10;
            pendingGuard = patternGuard;
            pattern = null;
        } else {
            pattern = StringDecoder.decodeIndexed(numerator / denominator, patternFallback);
            stage = step + 7;
        }
        ZonedDateTime time;
        if (stage != 0) {
            // host must be a TimeProvider whose source is a TimeSource; any other host throws
            // ClassCastException here.
            time = ((TimeSource) ((TimeProvider) host).source).now();
            stage = 0;
        } else {
            stage += 13;
            timeGuard = pendingGuard;
            time = null;
        }
        String formatted;
        if (Integer.parseInt(timeGuard) != 0) {
            stage += 6;
            formatted = null;
        } else {
            // The pattern must yield text that ByteUtil.hexToBytes accepts and that gives at least
            // six bytes. The buffer must also hold six, or arraycopy throws
            // IndexOutOfBoundsException.
            formatted = time.format(DateTimeFormatter.ofPattern(pattern));
            stage += 15;
        }
        // the first six bytes of the encoded current time go into the buffer
        System.arraycopy(stage != 0 ? ByteUtil.hexToBytes(formatted) : empty, 0, buffer, 0, 6);
        return 0;
    }

    @Override
    public final int GetRandom() {
        // nextInt(Integer.MAX_VALUE) returns a value from 0 to Integer.MAX_VALUE - 1, so the
        // result is never negative.
        return ((Random) RandomHolder.DEFAULT.get()).nextInt(Integer.MAX_VALUE);
    }

    @Override
    public final int GetUnknowTLV(int tag, byte[] value, int length) {
        int seed;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            seed = 26;
        }
        int index = MathUtil.mix(seed, seed, seed, 13);
        int branch;
        int part;
        if (Integer.parseInt("0") != 0) {
            branch = 6;
            part = 0;
        } else {
            index += 6;
            part = 7;
            branch = 2;
        }
        // The message index is (MathUtil.mix(26, 26, 26, 13) + 6) divided by 7 + 7 + 7 = 21.
        int code = index / (branch != 0 ? part + part + part : 1);
        int key = StringDecoder.xorKey();
        String message = StringDecoder.decodeXor(code, key * 3 % key == 0 ? "" : StringDecoder.decodeXor(45, ""));
        Object[] args;
        if (Integer.parseInt("0") != 0) {
            args = null;
        } else {
            args = new Object[1];
        }
        args[0] = tag;
        Logger8.debug(message, args);
        return -1;
    }

    @Override
    public final int ReadSN(byte[] serial) {
        return 0;
    }

    /**
     * host must be the URL String from the URL constructor. The map becomes the request body or
     * parameters, and two headers are added whose names come from StringDecoder.
     */
    public final UrlRequest createRequest(HashMap map) {
        String url = (String) host;
        UrlRequest request = new UrlRequest(url, map);
        int headerKey = StringDecoder.indexKey();
        String headerName = StringDecoder.decodeIndexed(4, headerKey * 4 % headerKey != 0 ? StringDecoder.decodeShifted(28, 88, "") : "");
        StringBuilder builder = new StringBuilder();
        int valueKey = StringDecoder.indexKey();
        // The first header's value is a decoded prefix followed directly by Owner.name(), with no
        // separator added here.
        String headerValue = builder.append(StringDecoder.decodeIndexed(4,
                valueKey * 4 % valueKey == 0 ? "" : StringDecoder.decodeXor(55, "")))
                .append(Owner.name()).toString();
        // headers is the request's own map, so the puts below change the returned request
        // directly.
        HashMap headers = request.headers;
        headers.put(headerName, headerValue);
        int extraKey = StringDecoder.indexKey();
        String extraName;
        if (extraKey * 2 % extraKey == 0) {
            extraName = "";
        } else {
            extraName = StringDecoder.decodeIndexed(110, "");
        }
        int guard = Integer.parseInt("0");
        String mixGuard = "0";
        int factor = 1;
        int stage;
        String pending;
        int seed;
        if (guard != 0) {
            stage = 6;
            pending = "0";
            seed = 1;
        } else {
            pending = "0";
            seed = 24;
            stage = 13;
        }
        int weight = 0;
        int index;
        int step;
        if (stage != 0) {
            index = MathUtil.mix(seed, seed, seed, 12);
            pending = "0";
            step = 3;
            stage = 0;
        } else {
            stage += 10;
            index = 1;
            step = 1;
        }
        if (Integer.parseInt(pending) != 0) {
            stage += 4;
            mixGuard = pending;
        } else {
            step += step + step;
            stage += 5;
        }
        if (stage != 0) {
            index += step;
            weight = 7;
            mixGuard = "0";
        }
        if (Integer.parseInt(mixGuard) == 0) {
            // The second header's name is the decoded name passed through StringUtil.transform
            // with weight 7 and the index computed above.
            extraName = StringUtil.transform(weight, weight, weight, index, extraName);
        }
        int extraValueKey = StringDecoder.indexKey();
        String extraFallback = extraValueKey * 5 % extraValueKey == 0 ? ""
                : StringDecoder.decodeShifted(12, 34, "");
        int offset;
        if (Integer.parseInt("0") != 0) {
            offset = 1;
        } else {
            offset = 75;
            factor = 3;
        }
        // offset 75 and factor 3 select entry (3 + 3 + 75) / 30 = 2 for the second header's value.
        headers.put(extraName, StringDecoder.decodeIndexed((factor + factor + offset) / 30, extraFallback));
        return request;
    }

    // Parses the body of a 2xx response; null for other codes or a body that is not JSON.
    public final JSONObject parseResponse(HttpResult response) {
        // Both the host URL and the support logger are used below, so this needs an instance from
        // the URL constructor, where support is a Logger4.
        int status = response.code;
        String tailGuard = "0";
        int guard = Integer.parseInt("0");
        Object logger = this.support;
        JSONObject result = null;
        int suffixKey = 1;
        Logger4 statusLogger;
        StringBuilder statusLine;
        if (guard != 0) {
            statusLogger = null;
            statusLine = null;
            status = 1;
        } else {
            statusLogger = (Logger4) logger;
            statusLine = new StringBuilder();
        }
        int prefixKey = StringDecoder.cipherKey();
        String prefixFallback = prefixKey * 3 % prefixKey == 0 ? ""
                : StringDecoder.decodeOffset(70, "");
        int mixGuard = Integer.parseInt("0");
        int divisor = 44;
        int seed;
        if (mixGuard != 0) {
            seed = 1;
        } else {
            seed = 44;
        }
        int total = 22;
        int prefixIndex = MathUtil.mix(seed, seed, seed, 22);
        int offsetGuard = Integer.parseInt("0");
        int factor = 0;
        int half;
        if (offsetGuard != 0) {
            half = 0;
        } else {
            prefixIndex += 8;
            half = 22;
        }
        // The status prefix index is (MathUtil.mix(44, 44, 44, 22) + 8) divided by 22 + 22 = 44.
        int prefixCode = prefixIndex / (half + half);
        int loggedStatus;
        if (Integer.parseInt("0") != 0) {
            loggedStatus = 1;
        } else {
            statusLine.append(StringDecoder.decodeShifted(prefixCode, 102, prefixFallback));
            loggedStatus = status;
        }
        // Every response is logged at info level as a decoded prefix followed by its status code,
        // before success is decided.
        statusLogger.info(statusLine.append(loggedStatus).toString());
        // Only 200, 201, 202 and 203 count as success; 204 and any other code take the warning
        // path and return null.
        int success = status != 200 && status != 201 && status != 202 && status != 203 ? 0 : 1;
        int warnDivisor = 8;
        int warnStep = 5;
        Object url = this.host;
        int stage = 9;
        String pendingGuard = "0";
        if (success != 0) {
            String body = response.body;
            try {
                // If the body does not parse, result stays null and the catch below logs the
                // failure.
                result = new JSONObject(body);
            } catch (Exception e) {
                StringBuilder failureLine;
                Logger4 failureLogger;
                String failureGuard;
                if (Integer.parseInt("0") != 0) {
                    failureLine = null;
                    failureLogger = null;
                    stage = 4;
                    failureGuard = "0";
                } else {
                    failureLogger = (Logger4) logger;
                    failureLine = new StringBuilder();
                    failureGuard = "0";
                }
                int step = 11;
                int base;
                if (stage != 0) {
                    failureGuard = "0";
                    stage = 0;
                    base = 11;
                } else {
                    stage += 11;
                    total = 1;
                    base = 0;
                }
                int baseGuard = Integer.parseInt(failureGuard);
                int bodyOffset = 10;
                int shift;
                if (baseGuard != 0) {
                    stage += 10;
                    shift = 1;
                    total = 1;
                } else {
                    shift = base << 2;
                    stage += 10;
                    failureGuard = "0";
                }
                if (stage != 0) {
                    total += shift;
                    failureGuard = "0";
                    shift = 8;
                }
                if (Integer.parseInt(failureGuard) != 0) {
                    divisor = shift;
                } else {
                    total += shift;
                }
                // Tracing the guards: base 11 is shifted to 44, total goes 22 + 44 + 8 = 74, and
                // 74 / 44 selects prefix entry 1.
                int failureCode = total / divisor;
                int xorKey = StringDecoder.xorKey();
                String failurePrefix = StringDecoder.decodeXor(failureCode,
                        xorKey * 4 % xorKey != 0 ? StringDecoder.decodeIndexed(72, "")
                        : "");
                String bodyGuard;
                if (Integer.parseInt("0") != 0) {
                    bodyGuard = "0";
                } else {
                    failureLine.append(failurePrefix);
                    failureLine.append((String) url);
                    step = 5;
                    bodyGuard = "0";
                }
                CloseDayReportPresenter owner;
                if (step != 0) {
                    failureLogger.error(failureLine.toString(), e);
                    owner = this;
                    bodyGuard = "0";
                    step = 0;
                } else {
                    step += 11;
                    owner = null;
                }
                Logger4 bodyLogger;
                StringBuilder bodyLine;
                if (Integer.parseInt(bodyGuard) != 0) {
                    step += 14;
                    bodyLogger = null;
                    bodyLine = null;
                } else {
                    bodyLogger = (Logger4) owner.support;
                    bodyLine = new StringBuilder();
                    step += 5;
                    bodyGuard = "0";
                }
                int bodyBase;
                if (step != 0) {
                    bodyBase = 20;
                    bodyGuard = "0";
                    step = 0;
                } else {
                    step += 4;
                    bodyBase = 1;
                    bodyOffset = 0;
                }
                int bodyCheck = Integer.parseInt(bodyGuard);
                int bodyExtra = 6;
                if (bodyCheck != 0) {
                    step += 6;
                    pendingGuard = bodyGuard;
                } else {
                    bodyBase += bodyBase + bodyBase;
                    step += 6;
                }
                int bodyCode;
                if (step != 0) {
                    // bodyBase goes 20 to 60, so bodyCode is 10 + 60 = 70, then 76 after
                    // bodyExtra, before MathUtil.fold(7, 7, 7, 76) gives the final index.
                    bodyCode = bodyOffset + bodyBase;
                    step = 0;
                } else {
                    step += 4;
                    bodyExtra = 1;
                    bodyCode = 1;
                    tailGuard = pendingGuard;
                }
                if (Integer.parseInt(tailGuard) != 0) {
                    step += 11;
                } else {
                    bodyCode += bodyExtra;
                    step += 8;
                    factor = 7;
                }
                if (step != 0) {
                    bodyCode = MathUtil.fold(factor, factor, factor, bodyCode);
                    suffixKey = StringDecoder.xorKey();
                }
                bodyLogger.error(bodyLine.append(StringDecoder.decodeXor(bodyCode,
                        suffixKey * 5 % suffixKey != 0 ? StringDecoder.decodeOffset(108, "") : ""))
                        .append(body).toString(), null);
            }
        } else {
            Logger4 warnLogger = (Logger4) logger;
            StringBuilder warnLine;
            int warnKey;
            if (Integer.parseInt("0") != 0) {
                warnLine = null;
                warnKey = 1;
            } else {
                warnLine = new StringBuilder();
                warnKey = StringDecoder.cipherKey();
            }
            String warnPrefix;
            if (warnKey * 2 % warnKey == 0) {
                warnPrefix = "";
            } else {
                warnPrefix = StringDecoder.decode(50, "");
            }
            int warnGuard = Integer.parseInt("0");
            int warnStage = 13;
            String warnCheck;
            int warnSeed;
            int warnIndex;
            if (warnGuard != 0) {
                warnCheck = "0";
                warnSeed = 1;
                warnIndex = 1;
            } else {
                warnSeed = 3;
                warnIndex = 153;
                warnStage = 14;
                warnCheck = "0";
            }
            if (warnStage != 0) {
                warnIndex = MathUtil.mix(warnSeed, warnSeed, warnSeed, warnIndex);
                warnCheck = "0";
                warnStage = 0;
                factor = 9;
            } else {
                warnStage += 13;
            }
            int warnDenominator;
            if (Integer.parseInt(warnCheck) != 0) {
                warnStage += 14;
                warnDenominator = 1;
            } else {
                warnDenominator = factor + factor + factor;
                warnStage += 7;
                warnCheck = "0";
            }
            if (warnStage != 0) {
                // The warning prefix index is MathUtil.mix(3, 3, 3, 153) divided by 9 + 9 + 9 =
                // 27.
                warnPrefix = StringDecoder.decodeShifted(warnIndex / warnDenominator, 125, warnPrefix);
                warnCheck = "0";
            }
            int urlKey;
            if (Integer.parseInt(warnCheck) != 0) {
                urlKey = 1;
            } else {
                warnLine.append(warnPrefix);
                warnLine.append(status);
                urlKey = StringDecoder.cipherKey();
            }
            String urlFallback;
            if (urlKey * 5 % urlKey == 0) {
                urlFallback = "";
            } else {
                urlFallback = StringDecoder.decode(67, "");
            }
            if (Integer.parseInt("0") != 0) {
                pendingGuard = "0";
                warnDivisor = 1;
            } else {
                suffixKey = 189;
                warnStep = 14;
            }
            if (warnStep != 0) {
                // suffixKey becomes 189 + 8 = 197, and with warnDivisor 42 the suffix entry is 197
                // / 42 = 4.
                suffixKey += warnDivisor;
                warnDivisor = 42;
            } else {
                tailGuard = pendingGuard;
            }
            // The warning line is prefix, status code, decoded suffix, then the URL, logged
            // without an exception.
            warnLogger.warn(warnLine.append(Integer.parseInt(tailGuard) == 0 ? StringDecoder.decodeShifted(suffixKey / warnDivisor, 2, urlFallback) : urlFallback).append((String) url).toString(),
                    null);
        }
        // Non-null only for a 2xx code in 200 to 203 whose body parsed as a JSON object.
        return result;
    }

    /**
     * Fills the mode spinner stored in support with a TaxRateAdapter over a new ConstantList,
     * using host as the BaseActivity2. The listener gets that same list, so selected positions
     * refer to the entries the adapter shows.
     */
    public final void setupModeSpinner(PaymentData items, SelectionCallback callback) {
        ConstantList constants = new ConstantList();
        String adapterGuard = "0";
        int guard = Integer.parseInt("0");
        TaxRateAdapter adapter = null;
        int stage;
        String pending;
        TaxRateAdapter created;
        if (guard != 0) {
            stage = 15;
            pending = "0";
            constants = null;
            created = null;
        } else {
            created = new TaxRateAdapter((BaseActivity2) host, constants);
            pending = "0";
            stage = 12;
        }
        // stage is 12, so the adapter gets the platform's simple dropdown row layout before it is
        // attached.
        if (stage != 0) {
            created.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            adapter = created;
        } else {
            adapterGuard = pending;
        }
        int attach = Integer.parseInt(adapterGuard);
        Object spinner = this.support;
        if (attach == 0) {
            ((Spinner) spinner).setAdapter(adapter);
        }
        ((Spinner) spinner).setOnItemSelectedListener(new SpinnerSelectionListener2(items, constants, callback));
    }

    /**
     * Same wiring as setupModeSpinner, but for the type spinner in service, with a
     * SubjectSpinnerAdapter and TypeSelectionListener sharing one DefaultTypeList.
     */
    public final void setupTypeSpinner(PaymentData items, SelectionCallback callback) {
        DefaultTypeList types = new DefaultTypeList();
        String adapterGuard = "0";
        int guard = Integer.parseInt("0");
        SubjectSpinnerAdapter adapter = null;
        int stage;
        String pending;
        SubjectSpinnerAdapter created;
        if (guard != 0) {
            stage = 13;
            pending = "0";
            types = null;
            created = null;
        } else {
            created = new SubjectSpinnerAdapter((BaseActivity2) host, types);
            pending = "0";
            stage = 7;
        }
        if (stage != 0) {
            created.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            adapter = created;
        } else {
            adapterGuard = pending;
        }
        int attach = Integer.parseInt(adapterGuard);
        Object spinner = this.service;
        if (attach == 0) {
            ((Spinner) spinner).setAdapter(adapter);
        }
        ((Spinner) spinner).setOnItemSelectedListener(new TypeSelectionListener(items, types, callback));
    }

    /**
     * host must be a Supplier of BaseActivity2. Null or empty reports only show the empty-list
     * dialog. Otherwise a CloseDayFragment is always shown with the reports and details, and a
     * close-day report task is launched first when a session exists and reporting is enabled.
     */
    public final void showCloseDayReport(List reports, List details) {
        Object hostRef = this.host;
        Supplier supplier = (Supplier) hostRef;
        BaseActivity2 activity = (BaseActivity2) supplier.get();
        if (reports == null || reports.isEmpty()) {
            showEmptyListDialog(new TaskRunnable(5, activity), activity.getString(R.string.close_oper_day_empty_list_description));
        } else {
            BaseActivity2 current = (BaseActivity2) supplier.get();
            // A report is sent only when the current session has an id and
            // ReportSettings.isEnabled() is true; otherwise the pending dialog is just dismissed.
            if (current.getAppComponent().sessionRepository.current().getSessionId() != null && ReportSettings.isEnabled()) {
                ReportMapper mapper = new ReportMapper();
                int guard = Integer.parseInt("0");
                ReportBodyBuilder builder = null;
                int stage;
                CloseDayRequest request;
                if (guard != 0) {
                    stage = 4;
                    request = null;
                } else {
                    // The mapper combines reports and details into one CloseDayRequest, which
                    // becomes the body of the report launched below.
                    request = mapper.map(reports, details);
                    stage = 3;
                }
                ReportType type;
                BaseUseCase useCase;
                if (stage != 0) {
                    // service must be a CloseDayUseCase here, or the cast throws
                    // ClassCastException before anything is launched.
                    useCase = (CloseDayUseCase) this.service;
                    type = ReportType.CLOSE_DAY;
                    builder = new ReportBodyBuilder();
                } else {
                    useCase = null;
                    type = null;
                }
                builder.request = request;
                ReportBody body = new ReportBody(builder);
                ((TaskListener) useCase.disposables).clear();
                useCase.launch(new ReportTask(useCase, type, body, 1));
            } else {
                current.dismissPendingDialog();
            }
            // Runs after either branch, so the fragment is shown whether or not a report was
            // launched.
            ReportType entries = ((BaseActivity2) ((Supplier) hostRef).get()).getAppComponent().navigation().entryBundle;
            BaseFragment2 fragment = new CloseDayFragment();
            Bundle bundle = new Bundle();
            int argKey = StringDecoder.nameKey();
            // details is cast to ArrayList to be stored as Serializable; any other List type
            // throws ClassCastException, while null passes the cast.
            bundle.putSerializable(StringDecoder.decodeOffset(2,
                    argKey * 5 % argKey != 0 ? StringDecoder.decodeShifted(92, 41, "")
                    : ""), (ArrayList) details);
            ReportFragment.putReportArgs(bundle, reports, entries);
            fragment.applyArguments(bundle);
            int tagKey = StringDecoder.cipherKey();
            String tag = StringDecoder.decodeShifted(2, 30,
                    tagKey * 3 % tagKey == 0 ? ""
                    : StringDecoder.decodeShifted(117, 75, ""));
            // Unlike showXReport, which passes true, this navigation passes false as the last
            // argument.
            FragmentNavigator.replaceFragment(activity, fragment, tag, false);
        }
    }

    public final void showCloseDayError(ReportError error) {
        Object hostRef = this.host;
        Context context = (BaseActivity2) ((Supplier) hostRef).get();
        // Network errors show the localized connection message; any other kind shows the error's
        // own message text.
        String message = error.kind == ErrorKind.NETWORK ? context.getString(R.string.error_network_connection) : error.message;
        String title = context.getString(R.string.close_oper_day_error_dialog_title);
        // DialogRunnable is built with code 2 and this presenter, the same action showErrorDialog
        // uses.
        DialogRunnable action = new DialogRunnable(2, this);
        ((BaseActivity2) ((Supplier) hostRef).get()).showContinueDialog(title, message, action);
    }

    /**
     * Shows the API result's message under the close-day error title, with the same continue
     * action as showCloseDayError.
     */
    public final void showErrorDialog(ApiResult response) {
        Object hostRef = this.host;
        Context context = (BaseActivity2) ((Supplier) hostRef).get();
        String title = context.getString(R.string.close_oper_day_error_dialog_title);
        ((BaseActivity2) ((Supplier) hostRef).get()).showContinueDialog(title, response.message, new DialogRunnable(2, this));
    }

    public final void onItemsLoaded(List reports, ReportType reportType) {
        // Passes the loaded list and type straight to showXReport.
        showXReport(reports, reportType);
    }

    /**
     * Null or empty reports show the X-report empty description and stop. Otherwise the X_REPORT
     * type opens XReportFragment, and any other type is sent as a report task through the
     * CloseDayUseCase in service.
     */
    public final void showXReport(List reports, ReportType reportType) {
        Object hostRef = this.host;
        BaseActivity2 activity = (BaseActivity2) ((Supplier) hostRef).get();
        if (reports == null || reports.isEmpty()) {
            showEmptyListDialog(new ActivityRunnable(0, activity), activity.getString(R.string.x_report_empty_list_description));
            return;
        }
        ReportType xReport = ReportType.X_REPORT;
        BaseFragment2 fragment = null;
        // This is a reference comparison against the ReportType.X_REPORT constant, so only that
        // exact object opens the fragment.
        if (reportType == xReport) {
            activity.dismissPendingDialog();
            ReportType entries = ((BaseActivity2) ((Supplier) hostRef).get()).getAppComponent().navigation().entryBundle;
            BaseFragment2 created = new XReportFragment();
            Bundle bundle;
            if (Integer.parseInt("0") != 0) {
                bundle = null;
            } else {
                bundle = new Bundle();
                // With the guard at 0, bundle and fragment are both set here, so the calls below
                // never see null.
                fragment = created;
            }
            ReportFragment.putReportArgs(bundle, reports, entries);
            fragment.applyArguments(bundle);
            int tagKey = StringDecoder.cipherKey();
            String tag = StringDecoder.decodeShifted(3, 90,
                    tagKey * 5 % tagKey == 0 ? "" : StringDecoder.decodeXor(88, ""));
            FragmentNavigator.replaceFragment(activity, fragment, tag, true);
        } else {
            BaseUseCase useCase = (CloseDayUseCase) this.service;
            ReportBodyBuilder builder = new ReportBodyBuilder();
            // Details are passed as null here, so the mapped request is built from the reports
            // alone.
            builder.request = new ReportMapper().map(reports, null);
            ReportBody body = new ReportBody(builder);
            ((TaskListener) useCase.disposables).clear();
            // The given reportType is sent as is, with the same clear-then-launch order as the
            // close-day path.
            useCase.launch(new ReportTask(useCase, reportType, body, 1));
        }
    }

    /**
     * The title is always the close-day empty-list title, even when called from showXReport; only
     * the message and the continue action differ between callers.
     */
    public final void showEmptyListDialog(Runnable action, String message) {
        int guard = Integer.parseInt("0");
        Object hostRef = this.host;
        Context context;
        int titleId;
        if (guard != 0) {
            context = null;
            titleId = 1;
        } else {
            // Integer.parseInt("0") is 0, so context is the activity from the host supplier and
            // the title resource is set here.
            context = (BaseActivity2) ((Supplier) hostRef).get();
            titleId = R.string.close_oper_day_empty_list_title;
        }
        String title = context.getString(titleId);
        ((BaseActivity2) ((Supplier) hostRef).get()).showContinueDialog(title, message, action);
    }
}
