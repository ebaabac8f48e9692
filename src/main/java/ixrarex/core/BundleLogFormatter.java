/*
 * Renders Bundles, arrays, event records and strings as log text. When debugOptions.shouldLog() is
 * false, formatBundle, formatRecord and the string methods return the input's own toString or the
 * string unchanged. When it is true, names and values are swapped for labels from fixed string
 * tables through lookupOrCache, and Bundles are walked key by key. formatBundle and formatArray
 * call each other, so nested Bundles, arrays and ArrayLists are expanded recursively. The label
 * arrays are built lazily and kept in static AtomicReferences, so every instance shares them.
 */
package ixrarex.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BundleLogFormatter implements NameFormatter {
    /**
     * Each cache holds one label per index of its table pair, filled on first match; keysCache
     * serves sanitizeValue, namesCache serves sanitizeKey and prefixCache serves sanitizeUrl.
     */
    public static final AtomicReference keysCache = new AtomicReference();
    public static final AtomicReference namesCache = new AtomicReference();
    public static final AtomicReference prefixCache = new AtomicReference();
    /**
     * Its shouldLog() result is read on every call, so switching it changes the very next output
     * between plain and labelled text.
     */
    public final Dispatcher debugOptions;

    public BundleLogFormatter(Dispatcher debugOptions) {
        this.debugOptions = debugOptions;
    }

    // Returns the cached combined label for a name found in strArr, or the name itself.
    public static final String lookupOrCache(String str, String[] strArr, String[] strArr2, AtomicReference atomicReference) {
        Checks.ensureNotNull(strArr);
        if (Integer.parseInt("0") == 0) {
            Checks.ensureNotNull(strArr2);
        }
        Checks.ensureNotNull(atomicReference);
        int length = strArr.length;
        int otherLength = strArr2.length;
        int i = 0;
        // The tables are parallel: index i of strArr is matched and index i of strArr2 supplies
        // the label part, so arrays of unequal length fail here.
        Checks.ensureArgument(length == otherLength);
        while (i < strArr.length) {
            String candidate = strArr[i];
            // Reference equality is tried before equals, and the first matching index wins when a
            // name appears twice.
            if (str != candidate && !str.equals(candidate)) {
                i++;
                continue;
            }
            // Locking the AtomicReference makes creating the array and writing its slot one step,
            // so two threads cannot install separate arrays.
            synchronized (atomicReference) {
                String[] strArr3 = (String[]) atomicReference.get();
                if (strArr3 == null) {
                    strArr3 = new String[strArr2.length];
                    atomicReference.set(strArr3);
                }
                String label = strArr3[i];
                if (label == null) {
                    // The label puts the second table's entry before the matched name: with strArr
                    // {"a","b"} and strArr2 {"X","Y"}, input "b" hits i = 1 and yields "Yb", which
                    // later calls read back from the cache.
                    label = strArr2[i] + "" + strArr[i] + "";
                    strArr3[i] = label;
                }
                return label;
            }
        }
        // With no match the input itself is returned and nothing is cached.
        return str;
    }

    /**
     * Joins the elements' text with a separator; it does not check shouldLog itself, only
     * indirectly through formatBundle.
     */
    public final String formatArray(Object[] objArr) {
        int index = 0;
        int token = 1;
        // A null array yields a fixed text from TextDecoder instead of throwing.
        if (objArr == null) {
            String flag = "0";
            int base;
            // Integer.parseInt("0") is 0, so these guards take the second path: base 22, offset 9,
            // step 7, seed becomes combine(22, 22, 22, 11) + 9, index becomes 11, and the seed is
            // then folded with 11, 11, 11 before unscramble.
            if (Integer.parseInt("0") != 0) {
                base = 1;
            } else {
                base = 22;
            }
            int seed = MathUtil.combine(base, base, base, 11);
            int offset;
            int step;
            String marker;
            if (Integer.parseInt("0") != 0) {
                offset = 3;
                step = 15;
                marker = "0";
            } else {
                offset = 9;
                step = 7;
                marker = "0";
            }
            if (step != 0) {
                seed += offset;
                index = 11;
            } else {
                flag = marker;
            }
            if (Integer.parseInt(flag) == 0) {
                seed = MathUtil.fold(index, index, index, seed);
                token = TextDecoder.token();
            }
            return TextDecoder.unscramble(seed, token * 4 % token != 0 ? TextDecoder.decode(36, "") : "");
        }
        StringBuilder newBuilder = StringBuilderUtil.newBuilder("");
        for (; index < objArr.length; index++) {
            Object value = objArr[index];
            String formatted;
            // Bundles are expanded through formatBundle; every other value, null included, goes
            // through String.valueOf.
            if (value instanceof Bundle) {
                formatted = formatBundle((Bundle) value);
            } else {
                formatted = String.valueOf(value);
            }
            if (formatted != null) {
                // The separator is skipped only while the builder's length is exactly 1.
                if (newBuilder.length() != 1) {
                    int separatorToken = TextDecoder.token();
                    newBuilder.append(TextDecoder.unscramble(4,
                            separatorToken * 4 % separatorToken != 0 ? TextDecoder.unscramble(49, "") : ""));
                }
                newBuilder.append(formatted);
            }
        }
        return newBuilder.append("").toString();
    }

    public final String formatBundle(Bundle bundle) {
        // A null Bundle gives null, and formatArray drops null results instead of appending them.
        if (bundle == null) {
            return null;
        }
        if (!this.debugOptions.shouldLog()) {
            return bundle.toString();
        }
        StringBuilder sb = new StringBuilder();
        int nonce = TextDecoder.nonce();
        sb.append(TextDecoder.reveal(5, nonce * 2 % nonce != 0 ? TextDecoder.unmask(116, "") : ""));
        for (String key : bundle.keySet()) {
            // A separator goes before a key whenever the text built so far is not exactly 8
            // characters long.
            if (sb.length() != 8) {
                int separatorNonce = TextDecoder.nonce();
                sb.append(TextDecoder.reveal(1,
                        separatorNonce * 4 % separatorNonce == 0 ? "" : TextDecoder.decodeKeyed(54, 107, "")));
            }
            // Keys go through sanitizeKey, so a key found in the name table is replaced by its
            // label.
            sb.append(sanitizeKey(key));
            if (Integer.parseInt("0") == 0) {
                sb.append("");
            }
            Object value = bundle.get(key);
            // A nested Bundle is wrapped in a one-element array so it takes formatArray's path
            // back into formatBundle; Object[] and ArrayList values are expanded the same way, and
            // anything else, null included, uses String.valueOf.
            sb.append(value instanceof Bundle ? formatArray(new Object[]{value}) : value instanceof Object[] ? formatArray((Object[]) value) : value instanceof ArrayList ? formatArray(((ArrayList) value).toArray()) : String.valueOf(value));
        }
        int closingNonce = TextDecoder.nonce();
        // StringBuilderUtil.appendAndFinish receives the closing text and the builder and produces
        // the final string.
        return StringBuilderUtil.appendAndFinish(5, closingNonce * 4 % closingNonce != 0 ? TextDecoder.unmask(89, "") : "", sb);
    }

    /**
     * Writes count, sanitized name and extras, each after its own TextDecoder label; with logging
     * off the record's own toString is returned.
     */
    public final String formatRecord(EventTask eventTask) {
        Dispatcher dispatcher = this.debugOptions;
        if (!dispatcher.shouldLog()) {
            return eventTask.toString();
        }
        StringBuilder sb = new StringBuilder();
        int salt = TextDecoder.salt();
        StringBuilder append = sb.append(TextDecoder.unmask(4, (salt * 4) % salt != 0 ? TextDecoder.decodeKeyed(15, 22, "") : "")).append(eventTask.count);
        int salt2 = TextDecoder.salt();
        StringBuilder append2 = append.append(TextDecoder.unmask(3, (salt2 * 2) % salt2 == 0 ? "" : TextDecoder.decodeKeyed(48, 65, ""))).append(sanitizeValue(eventTask.name));
        int salt3 = TextDecoder.salt();
        StringBuilder append3 = append2.append(TextDecoder.unmask(5, (salt3 * 3) % salt3 != 0 ? TextDecoder.decodeKeyed(8, 115, "") : ""));
        ExtrasBundle extrasBundle = eventTask.extras;
        // Null extras append the text "null", since StringBuilder.append writes that for a null
        // String; otherwise the extras are converted with toBundle and formatted.
        return append3.append(extrasBundle == null ? null : !dispatcher.shouldLog() ? extrasBundle.toString() : formatBundle(extrasBundle.toBundle())).toString();
    }

    public final String sanitizeKey(String str) {
        if (str == null) {
            return null;
        }
        // Names are matched against StringTable2.fallbackLabels, take their label part from
        // primaryLabels and are cached in namesCache.
        return !this.debugOptions.shouldLog() ? str : lookupOrCache(str, StringTable2.fallbackLabels, StringTable2.primaryLabels, namesCache);
    }

    /**
     * formatProperty, formatEvent, formatEventName and sanitizeName add no logic: the first
     * forwards to sanitizeUrl and the others end in sanitizeValue.
     */
    public final String formatProperty(String str) {
        return sanitizeUrl(str);
    }

    /**
     * Strings that start with a TextDecoder prefix get another prefix put in front of them; all
     * other strings go through the ResourceStrings2 tables.
     */
    public final String sanitizeUrl(String str) {
        if (str == null) {
            return null;
        }
        if (!this.debugOptions.shouldLog()) {
            return str;
        }
        int key = TextDecoder.key();
        if (str.startsWith(TextDecoder.decodeKeyed(4, 70, (key * 4) % key == 0 ? "" : TextDecoder.reveal(125, "")))) {
            StringBuilder sb = new StringBuilder();
            int prefixKey = TextDecoder.key();
            String prefix;
            if (prefixKey * 4 % prefixKey == 0) {
                prefix = "";
            } else {
                prefix = TextDecoder.reveal(7, "");
            }
            String guard = "0";
            int dividend;
            String marker;
            int step;
            int divisor;
            // parseInt("0") is 0, so dividend becomes 176 + 8 = 184, divisor 44 and counter 0;
            // then prefix = decodeKeyed(184 / 44 = 4, 3, prefix) and counter becomes 14, so the
            // prefix and the whole input are appended.
            if (Integer.parseInt("0") != 0) {
                dividend = 1;
                marker = "0";
                step = 11;
                divisor = 1;
            } else {
                marker = "0";
                step = 12;
                divisor = 8;
                dividend = 176;
            }
            int counter;
            if (step != 0) {
                dividend += divisor;
                divisor = 44;
                counter = 0;
            } else {
                counter = 12 + step;
                guard = marker;
            }
            if (Integer.parseInt(guard) != 0) {
                counter += 15;
            } else {
                prefix = TextDecoder.decodeKeyed(dividend / divisor, 3, prefix);
                counter += 14;
            }
            if (counter != 0) {
                sb.append(prefix);
                sb.append(str);
            }
            return sb.append("").toString();
        }
        // Anything else is labelled from ResourceStrings2 and cached in prefixCache.
        return lookupOrCache(str, ResourceStrings2.labels, ResourceStrings2.strings, prefixCache);
    }

    public final String formatEvent(String str) {
        return formatEventName(str);
    }

    public final String formatEventName(String str) {
        return sanitizeValue(str);
    }

    public final String sanitizeName(String str) {
        return sanitizeValue(str);
    }

    /**
     * Both interface methods use sanitizeKey's name table.
     */
    @Override
    public final String sanitizeParam(String str) {
        return sanitizeKey(str);
    }

    @Override
    public final String format(String str) {
        return sanitizeKey(str);
    }

    /**
     * Values are matched against StringTables.secondaryStrings, take labels from primaryStrings
     * and are cached in keysCache; null passes through as null.
     */
    public final String sanitizeValue(String str) {
        if (str == null) {
            return null;
        }
        return !this.debugOptions.shouldLog() ? str : lookupOrCache(str, StringTables.secondaryStrings, StringTables.primaryStrings, keysCache);
    }
}
