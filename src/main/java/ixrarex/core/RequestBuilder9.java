/*
 * Turns the raw string and array arguments into a ResourceConfig, then validates the built config
 * and throws on the first rule it breaks. Name arrays are mapped to typed sets by parser
 * functions, scopes that ScopeRules restricts are stripped, and the payload text becomes bytes.
 * All checks go through checkArgument and share one IllegalStateException as their cause, so a
 * caller gets either a config that passed every check or a RuntimeException.
 */
package ixrarex.core;

import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class RequestBuilder9 {
    /**
     * A false condition throws a RuntimeException with the given message and cause; the cause is
     * attached as-is, so every check in build that passes the same failure instance reports the
     * same cause object.
     */
    public static void checkArgument(boolean condition, String message, IllegalStateException cause) {
        if (!condition) {
            throw new RuntimeException(message, cause);
        }
    }

    /**
     * Builds first and validates second, so the checks below read fields of the constructed config
     * rather than the raw arguments; check order decides which message a caller sees when several
     * rules fail.
     */
    public static ResourceConfig build(String[] scopeNames, String[] keys, String first, String second, String third,
            String fourth, String fifth, String sixth, String payloadText, String seventh, String eighth, String ninth,
            String tenth, String[] headerNames, String[] optionNames, String eleventh, String[] extraNames) {
        EmptyMarker7 marker = new EmptyMarker7();
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int multiplier = 0;
        int mode;
        String digits1;
        Set pending;
        if (parsed != 0) {
            mode = 9;
            digits1 = "0";
            marker = null;
            pending = null;
        } else {
            // Since parsed is 0, the scope set is built here; names the parser maps to null are
            // dropped, and duplicates collapse because the result is a Set. Unlike headerNames,
            // optionNames and extraNames, scopeNames is not null-checked before streaming.
            pending = Stream.of(scopeNames).map(new ScopeParser(0)).filter(Objects::nonNull).collect(Collectors.toSet());
            digits1 = "0";
            mode = 4;
        }
        Set scopes;
        if (mode != 0) {
            // A null headerNames array yields a null header set, while an empty array yields an
            // empty set.
            Set headerSet = headerNames == null ? null
                    : (Set) Stream.of(headerNames).map(new OperationFunction(0)).filter(new ValueFilter(0)).collect(Collectors.toSet());
            digits1 = "0";
            // scopes takes the scope set and pending is reused to carry the header set into the
            // next step.
            scopes = pending;
            pending = headerSet;
        } else {
            scopes = null;
        }
        Set headers;
        Set options;
        if (Integer.parseInt(digits1) != 0) {
            headers = null;
            options = pending;
        } else {
            // Options become null both for a null and for an empty array, unlike headers and
            // extras, where an empty array gives an empty set.
            options = optionNames != null && optionNames.length != 0 ? Stream.of(optionNames).map(new OptionParser(0)).collect(Collectors.toSet()) : null;
            headers = pending;
        }
        Set extras = extraNames == null ? null : Stream.of(extraNames).map(new ExtraParser(0)).collect(Collectors.toSet());
        if (!ScopeRules.isUnrestricted()) {
            marker.getClass();
            // Iterates over an array copy so that removing from the set inside the loop does not
            // disturb iteration over the set itself.
            for (Scope scope : (Scope[]) scopes.toArray(new Scope[0])) {
                if (ScopeRules.restricted.contains(scope)) {
                    scopes.remove(scope);
                }
            }
        }
        // getBytes() with no argument encodes with the platform default charset.
        byte[] payload = payloadText != null ? payloadText.getBytes() : null;
        ResourceConfig config = new ResourceConfig(scopes, keys, first, second, third, fourth, fifth, sixth, payload, seventh, eighth, ninth, tenth, headers, options, eleventh, extras);
        int seed1;
        // Created once and reused as the cause of every validation failure below, including the
        // number-format one.
        IllegalStateException failure = new IllegalStateException(StringCipher.decode(5,
                (seed1 = StringCipher.seed()) * 5 % seed1 == 0 ? ""
                : StringCipher.unmask(4, "")));
        ConfigEntry[] cookies = config.entries;
        boolean hasCookies = cookies != null;
        int seed2 = StringCipher.seed();
        String key1 = seed2 * 2 % seed2 == 0 ? ""
                : StringCipher.decodeKeyed(33, 69, "");
        int parsed1 = Integer.parseInt("0");
        int flag = 11;
        int divisor;
        int value;
        int step;
        if (parsed1 != 0) {
            divisor = 1;
            value = 1;
            step = 11;
        } else {
            divisor = 16;
            value = 209;
            step = 14;
        }
        if (step != 0) {
            value += divisor;
            divisor = 76;
        }
        // The config's entries must be non-null; the first argument to decode works out as (209 +
        // 16) / 76 = 2 in integer division.
        checkArgument(hasCookies, StringCipher.decode(value / divisor, key1), failure);
        boolean hasValues = config.payload != null;
        int seed3 = StringCipher.seed();
        int remainder = seed3 * 5 % seed3;
        int base = 3;
        String key2 = remainder == 0 ? "" : StringCipher.unmask(3, "");
        int parsed2 = Integer.parseInt("0");
        int gate = 6;
        int left;
        int right;
        if (parsed2 != 0) {
            left = 1;
            right = 1;
        } else {
            left = 36;
            right = 6;
        }
        // The payload must be non-null, so a null payloadText fails here; the decode argument is
        // (36 + 6) / 18 = 2.
        checkArgument(hasValues, StringCipher.decode((left + right) / 18, key2), failure);
        Set<FilterRule> filters = config.filters;
        boolean hasFilters = filters != null;
        int seed4 = StringCipher.seed();
        String key3 = seed4 * 3 % seed4 != 0 ? StringCipher.decodeKeyed(123, 37, "") : "";
        int total;
        int part;
        if (Integer.parseInt("0") != 0) {
            flag = 9;
            total = 1;
            part = 1;
        } else {
            total = 39;
            part = 3;
        }
        if (flag != 0) {
            total += part + part;
            part = 3;
        }
        // The filter set must be non-null; with flag 11, total is 39 + 3 + 3 = 45 and the decode
        // argument is 45 / (3 + 3 + 3) = 5.
        checkArgument(hasFilters, StringCipher.decode(total / (part + part + part), key3), failure);
        // Both number fields must parse as int; null, empty or out-of-range text throws
        // NumberFormatException.
        try {
            Integer.parseInt(config.firstNumber);
            Integer.parseInt(config.secondNumber);
        } catch (NumberFormatException e) {
            Object[] args = new Object[0];
            Logger2 sink = Logger8.delegate;
            LogLevel level = LogLevel.ERROR;
            // The NumberFormatException is logged at ERROR through Logger8's delegate, and the
            // RuntimeException thrown next carries the shared failure as its cause, not the parse
            // exception.
            Logger8.delegate.log(level, null, e, args);
            int seed5;
            throw new RuntimeException(StringCipher.decode(2,
                    (seed5 = StringCipher.seed()) * 3 % seed5 == 0 ? "" : StringCipher.restore(101, "")), failure);
        }
        // Every entry must be non-null; the decode argument is (140 + 8) / 28 = 5 after integer
        // division.
        for (ConfigEntry cookie : cookies) {
            boolean present = cookie != null;
            int loopSeed = StringCipher.seed();
            String loopKey = loopSeed * 3 % loopSeed != 0 ? StringCipher.decode(14, "") : "";
            int loopMode;
            int loopDivisor;
            int loopValue;
            if (Integer.parseInt("0") != 0) {
                loopMode = 13;
                loopDivisor = 1;
                loopValue = 1;
            } else {
                loopMode = 8;
                loopValue = 140;
                loopDivisor = 8;
            }
            if (loopMode != 0) {
                loopValue += loopDivisor;
                loopDivisor = 28;
            }
            checkArgument(present, StringCipher.decode(loopValue / loopDivisor, loopKey), failure);
        }
        // Every filter must be non-null; the decode argument is (99 + 4) / 18 = 5 after integer
        // division.
        for (Object filter : filters) {
            boolean present = filter != null;
            int loopSeed = StringCipher.seed();
            String loopKey = loopSeed * 4 % loopSeed != 0 ? StringCipher.restore(93, "") : "";
            int loopMode;
            int loopValue;
            int loopDivisor;
            if (Integer.parseInt("0") != 0) {
                loopMode = 15;
                loopValue = 1;
                loopDivisor = 1;
            } else {
                loopValue = 99;
                loopMode = 4;
                loopDivisor = 4;
            }
            if (loopMode != 0) {
                loopValue += loopDivisor;
                loopDivisor = 18;
            }
            checkArgument(present, StringCipher.decode(loopValue / loopDivisor, loopKey), failure);
        }
        Set<Scope> entries = config.scopes;
        // Scopes must be non-null and non-empty, so input whose every scope was dropped as
        // unparseable or restricted fails this last check.
        boolean hasEntries = entries != null && entries.size() > 0;
        int seed6 = StringCipher.seed();
        String key4 = seed6 * 5 % seed6 != 0 ? StringCipher.unmask(42, "")
                : "";
        int amount;
        int third3;
        String digits2;
        int second3;
        if (Integer.parseInt("0") != 0) {
            amount = 1;
            third3 = 1;
            digits2 = "0";
            second3 = 1;
            base = 1;
        } else {
            amount = 100;
            gate = 7;
            digits2 = "0";
            second3 = 3;
            third3 = 3;
        }
        if (gate != 0) {
            amount = MathUtil.combine(base, second3, third3, amount);
            multiplier = 10;
        } else {
            digits = digits2;
        }
        // multiplier was set to 10, so amount is divided by 10 + 10 + 10 = 30.
        checkArgument(hasEntries, StringCipher.decode(amount / (Integer.parseInt(digits) != 0 ? 1 : multiplier + multiplier + multiplier), key4), failure);
        return config;
    }
}
