/*
 * Validates and normalizes event parameter names and values before they go into a Bundle. The
 * boolean checks near the top each test one rule, and report every rejection through reject before
 * returning false. Each validate method runs several of those checks in a fixed order and returns
 * 0 or the code of the first check that fails. filterBundle ties the pieces together: validateKey,
 * then toBundleValue with the per-name limit from maxValueLength, then validateParamValue.
 * initSeed fills the shared sequence counter from SecureRandom. The labels handed to the checks
 * come from StringDecoder calls.
 */
package T_T.ixrarex.T_T;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

import ixrarex.core.AppConfig;
import ixrarex.core.AppContext;
import ixrarex.core.CacheEditor;

/**
 * Reaches configuration through the inherited app field, and every check reports through the same
 * error log on app.appConfig.
 */
public final class EventParamUtils extends ContextComponent {
    /**
     * checkNameAllowed tests every name against these prefixes; the static block sets this to an
     * empty array, so as initialized here no prefix rejects a name.
     */
    public static final String[] reservedPrefixes;
    public static final String[] secondaryNames;
    /**
     * Starts at 0 and is overwritten by initSeed with a random value.
     */
    public final AtomicLong sequence = new AtomicLong(0L);

    static {
        reservedPrefixes = new String[0];
        secondaryNames = new String[0];
    }

    public EventParamUtils(AppContext appContext) {
        super(appContext);
    }

    @Override
    public final boolean isDeferred() {
        return isEnabled();
    }

    /**
     * Hands the rejected name and the check's label to the config's error log; each check calls
     * this before returning false.
     */
    private void reject(String label, String name) {
        app.appConfig.errorLog.logValue(name, label);
    }

    // A name is set, starts with a letter and holds only letters, digits and underscores.
    public final boolean checkName(String label, String name) {
        // Tests the first code point, not the first char, so a supplementary letter counts as one
        // letter. An empty name fails here, before codePointAt could throw.
        if (name == null || name.isEmpty() || !Character.isLetter(name.codePointAt(0))) {
            reject(label, name);
            return false;
        }
        // Steps by code point width: i advances by 2 over a surrogate pair, so each supplementary
        // character is tested whole. Example: "a_1" passes, "a-1" fails at '-'.
        for (int i = Character.charCount(name.codePointAt(0)); i < name.length(); i += Character.charCount(name.codePointAt(i))) {
            int c = name.codePointAt(i);
            if (c != '_' && !Character.isLetterOrDigit(c)) {
                reject(label, name);
                return false;
            }
        }
        return true;
    }

    // As checkName, with ASCII letters and digits only.
    public final boolean checkNameStrict(String label, String name) {
        if (name == null || name.isEmpty()) {
            reject(label, name);
            return false;
        }
        // Works on chars, so any non-ASCII char fails. The condition rejects a non-letter at
        // position 0 ("_a" and "1a" fail), and later positions reject anything but a letter, digit
        // or underscore; "ab_1" passes.
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            boolean letter = c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z';
            if (!letter && (i == 0 || c != '_' && (c < '0' || c > '9'))) {
                reject(label, name);
                return false;
            }
        }
        return true;
    }

    // A name may not start with a reserved prefix, nor be a reserved name that the exceptions leave out.
    public final boolean checkNameAllowed(String label, String[] reserved, String[] exceptions, String name) {
        // Null is rejected up front because the later steps call startsWith and equals on name.
        if (name == null) {
            reject(label, name);
            return false;
        }
        for (String prefix : reservedPrefixes) {
            if (name.startsWith(prefix)) {
                reject(label, name);
                return false;
            }
        }
        // A null reserved list skips this step, and a null exceptions list means there are no
        // exceptions. Example: with reserved {"x"} and no exceptions, "x" is rejected; adding
        // exceptions {"x"} lets it pass.
        if (reserved != null && contains(reserved, name) && (exceptions == null || !contains(exceptions, name))) {
            reject(label, name);
            return false;
        }
        return true;
    }

    /**
     * Linear scan using name.equals(item), so null entries in the array are tolerated while name
     * itself must be non-null.
     */
    private static boolean contains(String[] names, String name) {
        for (String item : names) {
            if (name.equals(item)) {
                return true;
            }
        }
        return false;
    }

    public final boolean checkValueLength(int maxLength, String label, String name) {
        // Counts code points, so a surrogate pair counts once: with maxLength 40, a name of 40
        // emoji passes even though its length() is 80. Null is rejected.
        if (name == null || name.codePointCount(0, name.length()) > maxLength) {
            reject(label, name);
            return false;
        }
        return true;
    }

    public final boolean checkMaxLength(String label, String name, int limit, Object value) {
        // Only CharSequence values are measured; numbers, null and other types pass. The rejection
        // is logged with the parameter name, not with the value text.
        if (value instanceof CharSequence) {
            String text = value.toString();
            if (text.codePointCount(0, text.length()) > limit) {
                reject(label, name);
                return false;
            }
        }
        return true;
    }

    // Cuts the text to maxLength code points, ending it with "..." when withSuffix is set.
    public static String truncateWithSuffix(String text, int maxLength, boolean withSuffix) {
        // Null, and text within the limit, come back unchanged.
        if (text == null || text.codePointCount(0, text.length()) <= maxLength) {
            return text;
        }
        if (!withSuffix) {
            // Without the suffix an overlong text becomes null, which filterBundle treats as a
            // value to drop.
            return null;
        }
        // offsetByCodePoints keeps surrogate pairs intact. Example: "abcdef" with maxLength 3
        // gives "abc...", so the result can run three chars past the limit.
        return text.substring(0, text.offsetByCodePoints(0, maxLength)) + "...";
    }

    // A copy of the bundle with the parameters whose names and values pass the checks.
    public final Bundle filterBundle(Bundle bundle) {
        // A null bundle yields an empty Bundle rather than null.
        Bundle filtered = new Bundle();
        if (bundle == null) {
            return filtered;
        }
        for (String key : bundle.keySet()) {
            // A key with any nonzero code from validateKey is skipped; the only trace it leaves is
            // the error-log entry from the failing check.
            if (validateKey(key) != 0) {
                continue;
            }
            // With withSuffix false, overlong strings come back null. With allowBundles false,
            // Bundle and Parcelable arrays also come back null, so nested bundles never reach the
            // copy.
            Object value = toBundleValue(maxValueLength(key), bundle.get(key), false, false);
            // The value is checked a second time with validateParamValue, and a nonzero result (7)
            // also drops the parameter.
            if (value == null || validateParamValue(value, key) != 0) {
                continue;
            }
            // Only Long, Double or a text value can reach this point, so everything that is not
            // numeric is stored as a String.
            if (value instanceof Long) {
                filtered.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                filtered.putDouble(key, (Double) value);
            } else {
                filtered.putString(key, value.toString());
            }
        }
        return filtered;
    }

    // Returns the limit that applies to the given name.
    public final int maxValueLength(String name) {
        // Compares name against three decoded labels in turn and returns the limit of the first
        // match: 2048, then 256, then 100, else 36.
        int key = StringDecoder.baseKey();
        // key * 2 % key is 0 for any nonzero key, so cipher is the empty string.
        String cipher = key * 2 % key != 0 ? StringDecoder.decode(87, "") : "";
        int flag = Integer.parseInt("0");
        int count = 11;
        int start = 1;
        int steps;
        int offset;
        int delta;
        if (flag != 0) {
            steps = 11;
            offset = 1;
            delta = 1;
        } else {
            steps = 5;
            offset = 160;
            delta = 8;
        }
        // With the flag at 0, steps is 5, so offset becomes 160 + 8 = 168 and delta becomes 40 for
        // the first match.
        if (steps != 0) {
            offset += delta;
            delta = 40;
        }
        boolean matches = StringMatcher.matches(offset, delta, cipher, name);
        AppContext ctx = this.app;
        if (matches) {
            // getClass only dereferences the context, so a null app fails here with
            // NullPointerException.
            ctx.getClass();
            return 2048;
        }
        int key2 = StringDecoder.baseKey();
        String cipher2 = key2 * 5 % key2 != 0
                ? StringDecoder.decodeKeyed(90, 69,
                "")
                : "";
        int steps2;
        String digits;
        int offset2;
        int factor;
        if (Integer.parseInt("0") != 0) {
            steps2 = 10;
            digits = "0";
            offset2 = 1;
            factor = 1;
        } else {
            digits = "0";
            offset2 = 68;
            steps2 = 14;
            factor = 3;
        }
        int part;
        // offset2 is mixed from 68 with factor 3, and because digits is "0", the length argument
        // becomes 17 + 17 + 17 = 51.
        if (steps2 != 0) {
            offset2 = IntMixer.mix(factor, factor, factor, offset2);
            part = 17;
            digits = "0";
        } else {
            part = 0;
        }
        if (StringMatcher.matches(offset2, Integer.parseInt(digits) != 0 ? 1 : part + part + part, cipher2, name)) {
            ctx.getClass();
            return 256;
        }
        int key3 = StringDecoder.baseKey();
        String cipher3 = key3 * 5 % key3 == 0 ? "" : StringDecoder.decode(77, "");
        int quarter;
        if (Integer.parseInt("0") != 0) {
            quarter = 0;
        } else {
            start = 22;
            quarter = 11;
        }
        // total = 22 + (11 << 2) = 66, and the +6 makes it 72; dividing by count + count = 22
        // gives the decode key 3.
        int total = start + (quarter << 2);
        if (Integer.parseInt("0") != 0) {
            count = 0;
        } else {
            total += 6;
        }
        boolean equals = StringDecoder.decode(total / (count + count), cipher3).equals(name);
        ctx.getClass();
        if (equals) {
            return 100;
        }
        return 36;
    }

    public final Object toBundleValue(int maxLength, Object obj, boolean withSuffix, boolean allowBundles) {
        // Long, Double and null pass through unchanged.
        if (obj != null && !(obj instanceof Long) && !(obj instanceof Double)) {
            if (obj instanceof Integer) {
                return Long.valueOf(((Integer) obj).intValue());
            }
            if (obj instanceof Byte) {
                return Long.valueOf(((Byte) obj).byteValue());
            }
            if (obj instanceof Short) {
                return Long.valueOf(((Short) obj).shortValue());
            }
            if (obj instanceof Boolean) {
                // Maps true to 1 and false to 0.
                return Long.valueOf(true != ((Boolean) obj).booleanValue() ? 0L : 1L);
            }
            if (obj instanceof Float) {
                return Double.valueOf(((Float) obj).doubleValue());
            }
            // Any text type is turned into a String with toString and cut by truncateWithSuffix;
            // every unlisted type gives null.
            if (!(obj instanceof String) && !(obj instanceof Character) && !(obj instanceof CharSequence)) {
                // Only when allowBundles is set. Each Bundle element is filtered with
                // filterBundle, and non-Bundle elements and bundles left empty are skipped. The
                // survivors are returned as a new Bundle[], which may have length zero.
                if (allowBundles && ((obj instanceof Bundle[]) || (obj instanceof Parcelable[]))) {
                    ArrayList arrayList = new ArrayList();
                    // Bundle[] is itself a Parcelable[], so this cast holds in both accepted
                    // cases.
                    for (Parcelable parcelable : (Parcelable[]) obj) {
                        if (parcelable instanceof Bundle) {
                            BaseBundle filtered = filterBundle((Bundle) parcelable);
                            if (!filtered.isEmpty()) {
                                arrayList.add(filtered);
                            }
                        }
                    }
                    Bundle[] bundles = new Bundle[arrayList.size()];
                    arrayList.toArray(bundles);
                    return bundles;
                }
                return null;
            }
            return truncateWithSuffix(obj.toString(), maxLength, withSuffix);
        }
        return obj;
    }

    @Override
    public final void initSeed() {
        // The inherited thread check runs before any random value is drawn.
        checkOnWorkerThread();
        Random random = new SecureRandom();
        long nextLong = random.nextLong();
        // A zero draw is retried once. If the second draw is also zero, a message goes to the
        // error log and zero is stored anyway.
        if (nextLong == 0L) {
            nextLong = random.nextLong();
            if (nextLong == 0L) {
                String digits = "0";
                int flag = Integer.parseInt("0");
                int base = 4;
                int addend = 19;
                CacheEditor channel;
                String altDigits;
                int step;
                int factor;
                int multiplier;
                if (flag != 0) {
                    channel = null;
                    altDigits = "0";
                    step = 4;
                    factor = 0;
                    multiplier = 0;
                } else {
                    AppConfig log = app.appConfig;
                    // checkInitialized runs on the config before its errorLog is taken as the log
                    // channel.
                    AppContext.checkInitialized(log);
                    channel = log.errorLog;
                    factor = 9;
                    step = 10;
                    altDigits = "0";
                    multiplier = 19;
                }
                int unit = 1;
                int key;
                // key = 19 * 9 = 171, which is then mixed with base 4. step ends at 3, so the
                // divisor below is 19 * 3 = 57.
                if (step != 0) {
                    key = multiplier * factor;
                    step = 0;
                } else {
                    step += 15;
                    digits = altDigits;
                    base = 1;
                    key = 1;
                }
                if (Integer.parseInt(digits) != 0) {
                    step += 14;
                    addend = 0;
                } else {
                    key = IntMixer.mix(base, base, base, key);
                    step += 3;
                }
                int decodeKey = key / (step != 0 ? addend + addend + addend : unit);
                int shiftKey = StringDecoder.shiftKey();
                channel.log(StringDecoder.decodeShifted(decodeKey,
                        shiftKey * 3 % shiftKey == 0 ? ""
                        : StringDecoder.decodeKeyed(117, 90, "")));
            }
        }
        // Stored even when both draws were zero.
        this.sequence.set(nextLong);
    }

    /**
     * Returns 0 when value passes checkMaxLength against maxValueLength(name), else 7. The two
     * branches differ only in the label handed to the log.
     */
    public final int validateParamValue(Object value, String name) {
        String digits = "0";
        int flag = Integer.parseInt("0");
        String digits2 = "0";
        int base = 3;
        int unit = 1;
        int steps;
        String digits3;
        int key;
        int factor;
        if (flag != 0) {
            steps = 15;
            digits3 = "0";
            key = 1;
            factor = 1;
        } else {
            key = 85;
            digits3 = "0";
            steps = 3;
            factor = 3;
        }
        // key = 85 + 3 + 3 = 91 and factor becomes 5, so decodeKey = 91 / 15 = 6. name is then
        // compared with the label decoded from that key.
        if (steps != 0) {
            key += factor + factor;
            factor = 5;
            digits3 = "0";
        }
        int decodeKey = key / (Integer.parseInt(digits3) == 0 ? factor + (factor + factor) : factor);
        int shiftKey = StringDecoder.shiftKey();
        boolean equals = StringDecoder.decodeShifted(decodeKey,
                shiftKey * 5 % shiftKey != 0 ? StringDecoder.decodeKeyed(70, 27, "") : "")
                .equals(name);
        int divisor = 8;
        boolean valid;
        if (equals) {
            // Both branches look up the same per-name limit.
            int limit = maxValueLength(name);
            int flag2 = Integer.parseInt("0");
            int addend = 14;
            EventParamUtils target;
            int left;
            int right;
            if (flag2 != 0) {
                digits2 = "0";
                limit = 1;
                target = null;
                left = 0;
                right = 0;
            } else {
                target = this;
                right = 14;
                left = 16;
                divisor = 11;
            }
            int product;
            int counter;
            if (divisor != 0) {
                // product = 16 * 14 = 224 is mixed with base 3 and counter becomes 4, so the label
                // key is that mix divided by 14 * 3 = 42.
                product = left * right;
                counter = 0;
            } else {
                counter = divisor + 9;
                digits = digits2;
                base = 1;
                product = 1;
            }
            if (Integer.parseInt(digits) != 0) {
                counter += 4;
                addend = 0;
            } else {
                product = IntMixer.mix(base, base, base, product);
                counter += 4;
            }
            int labelKey = product / (counter != 0 ? addend + addend + addend : unit);
            int shiftKey2 = StringDecoder.shiftKey();
            valid = target.checkMaxLength(StringDecoder.decodeShifted(labelKey, shiftKey2 * 3 % shiftKey2 != 0 ? StringDecoder.decodeKeyed(89, 121, "") : ""),
                    name, limit, value);
        } else {
            int limit = maxValueLength(name);
            int steps2;
            String digits4;
            EventParamUtils target;
            int seed;
            int bits;
            if (Integer.parseInt("0") != 0) {
                steps2 = 13;
                digits4 = "0";
                limit = 1;
                target = null;
                seed = 0;
                bits = 1;
            } else {
                seed = 9;
                target = this;
                steps2 = 10;
                bits = 2;
                digits4 = "0";
            }
            int extra;
            if (steps2 != 0) {
                // unit = 9 << 2 = 36, plus 6 is 42, and 42 / 8 gives the label key 5.
                unit = seed << bits;
                extra = 6;
            } else {
                digits = digits4;
                extra = 1;
            }
            if (Integer.parseInt(digits) != 0) {
                divisor = extra;
            } else {
                unit += extra;
            }
            int labelKey = unit / divisor;
            int shiftKey2 = StringDecoder.shiftKey();
            valid = target.checkMaxLength(StringDecoder.decodeShifted(labelKey, shiftKey2 * 4 % shiftKey2 == 0 ? "" : StringDecoder.decodeAlt(67, "")), name, limit, value);
        }
        // A failed length check maps to 7, and filterBundle drops any parameter with a nonzero
        // code.
        if (valid) {
            return 0;
        }
        return 7;
    }

    @Override
    public final boolean isEnabled() {
        // Always true, which also makes isDeferred true.
        return true;
    }

    /**
     * Runs three checks in order and returns the first failure's code: 2 for a bad character
     * pattern, 13 for a reserved name, 2 again for more than 40 code points, and 0 if all pass.
     */
    public final int validateKey(String name) {
        String digits = "0";
        int flag = Integer.parseInt("0");
        int base = 3;
        int shift = 1;
        int steps;
        String digits2;
        int key;
        int factor;
        if (flag != 0) {
            steps = 7;
            digits2 = "0";
            key = 1;
            factor = 1;
        } else {
            digits2 = "0";
            factor = 3;
            key = 80;
            steps = 14;
        }
        int counter;
        // key is mixed from 80 with factor 3 and counter ends at 9, so the key is then divided by
        // 16 + 8 = 24.
        if (steps != 0) {
            key = IntMixer.mix(factor, factor, factor, key);
            digits2 = "0";
            counter = 0;
        } else {
            counter = steps + 15;
        }
        int flag2 = Integer.parseInt(digits2);
        counter += 9;
        int high;
        int low;
        if (flag2 != 0) {
            high = 1;
            low = 0;
        } else {
            high = 16;
            low = 8;
        }
        int offsetKey;
        if (counter != 0) {
            key /= low + high;
            offsetKey = StringDecoder.offsetKey();
        } else {
            offsetKey = 1;
        }
        if (!checkName(StringDecoder.decodeOffset(key, offsetKey * 4 % offsetKey == 0 ? "" : StringDecoder.decodeAlt(73, "")), name)) {
            return 2;
        }
        int steps2;
        String digits3;
        int key2;
        int factor2;
        if (Integer.parseInt("0") != 0) {
            steps2 = 11;
            digits3 = "0";
            key2 = 1;
            factor2 = 1;
        } else {
            key2 = 96;
            digits3 = "0";
            factor2 = 3;
            steps2 = 5;
        }
        int half = 12;
        // key2 = 96 + 3 + 3 = 102, and dividing by 12 + 12 = 24 gives 4 for the second label.
        if (steps2 != 0) {
            key2 += factor2 + factor2;
            digits3 = "0";
        } else {
            half = 0;
        }
        int offsetKey2;
        if (Integer.parseInt(digits3) != 0) {
            offsetKey2 = 1;
        } else {
            key2 /= half + half;
            offsetKey2 = StringDecoder.offsetKey();
        }
        // Reserved names come from LabelLists.reservedNames, and names in LabelLists.allowedNames
        // pass even when reserved.
        if (!checkNameAllowed(StringDecoder.decodeOffset(key2, offsetKey2 * 2 % offsetKey2 != 0 ? StringDecoder.decodeKeyed(20, 87, "") : ""),
                LabelLists.reservedNames, LabelLists.allowedNames, name)) {
            return 13;
        }
        EventParamUtils target;
        int steps3;
        int seed;
        String digits4;
        if (Integer.parseInt("0") != 0) {
            target = null;
            steps3 = 15;
            seed = 0;
            digits4 = "0";
        } else {
            app.getClass();
            seed = 14;
            digits4 = "0";
            steps3 = 4;
            target = this;
        }
        int key3;
        int counter3;
        // key3 = 14 * 10 = 140, plus 3 + 3 is 146, and dividing by 14 + 14 = 28 gives 5.
        if (steps3 != 0) {
            key3 = seed * 10;
            counter3 = 0;
        } else {
            counter3 = steps3 + 5;
            key3 = 1;
            base = 1;
            digits = digits4;
        }
        int left;
        int right;
        if (Integer.parseInt(digits) != 0) {
            counter3 += 12;
            left = 0;
            right = 0;
        } else {
            key3 += base + base;
            counter3 += 8;
            left = 14;
            right = 14;
        }
        if (counter3 != 0) {
            key3 /= left + right;
            shift = StringDecoder.offsetKey();
        }
        // Keys are capped at 40 code points.
        if (!target.checkValueLength(40, StringDecoder.decodeOffset(key3, 4 * shift % shift == 0 ? "" : StringDecoder.decodeAlt(66, "")), name)) {
            return 2;
        }
        return 0;
    }

    /**
     * Returns 3 for a bad pattern, 14 when checkNameAllowed rejects, 3 again above 40 code points,
     * and 0 otherwise. No reserved list is passed, so only null or a reserved prefix fails the
     * middle check.
     */
    public final int validateParamName(String name) {
        String digits = "0";
        int flag = Integer.parseInt("0");
        int base = 4;
        String digits2 = "0";
        int shift = 1;
        String digits3;
        int seed;
        int steps;
        if (flag != 0) {
            digits3 = "0";
            seed = 1;
            steps = 11;
        } else {
            seed = 22;
            steps = 4;
            digits3 = "0";
        }
        int divisor = 7;
        int key;
        int counter;
        // key is mixed from 11 with seed 22 and raised by 16; since counter ends at 6, it is then
        // divided by 44.
        if (steps != 0) {
            key = IntMixer.mix(seed, seed, seed, 11);
            digits3 = "0";
            counter = 0;
        } else {
            counter = steps + 7;
            key = 1;
        }
        if (Integer.parseInt(digits3) != 0) {
            counter += 10;
        } else {
            key += 16;
            counter += 6;
        }
        int decodeKey = counter != 0 ? key / 44 : key;
        int shiftKey = StringDecoder.shiftKey();
        int remainder = shiftKey * 3 % shiftKey;
        String empty = "";
        if (!checkName(StringDecoder.decodeShifted(decodeKey, remainder == 0 ? "" : StringDecoder.decodeOffset(5, "")), name)) {
            return 3;
        }
        int steps2;
        String digits4;
        int key2;
        int factor;
        if (Integer.parseInt("0") != 0) {
            steps2 = 8;
            digits4 = "0";
            key2 = 1;
            factor = 1;
        } else {
            key2 = 28;
            digits4 = "0";
            steps2 = 5;
            factor = 2;
        }
        // key2 = 28 + 2 + 2 = 32, and dividing by 7 + 7 = 14 gives 2.
        if (steps2 != 0) {
            key2 += factor + factor;
            digits4 = "0";
        } else {
            divisor = 0;
        }
        int shiftKey2;
        if (Integer.parseInt(digits4) != 0) {
            shiftKey2 = 1;
        } else {
            key2 /= divisor + divisor;
            shiftKey2 = StringDecoder.shiftKey();
        }
        String label = StringDecoder.decodeShifted(key2, 2 * shiftKey2 % shiftKey2 != 0 ? StringDecoder.decodeShifted(6, "") : empty);
        EventParamUtils target = null;
        if (!checkNameAllowed(label, null, null, name)) {
            return 14;
        }
        int flag2 = Integer.parseInt("0");
        int addend = 23;
        String digits5;
        int steps3;
        int seed2;
        if (flag2 != 0) {
            digits5 = "0";
            steps3 = 9;
            seed2 = 0;
        } else {
            app.getClass();
            steps3 = 12;
            target = this;
            digits5 = "0";
            seed2 = 23;
        }
        int key3;
        int counter3;
        // key3 = 23 * 9 = 207 is mixed with base 4 and then divided by 23 + 46 = 69.
        if (steps3 != 0) {
            key3 = seed2 * 9;
            digits5 = "0";
            counter3 = 0;
        } else {
            counter3 = steps3 + 6;
            base = 1;
            key3 = 1;
        }
        int counter4;
        if (Integer.parseInt(digits5) != 0) {
            counter4 = counter3 + 5;
            digits2 = digits5;
        } else {
            key3 = IntMixer.mix(base, base, base, key3);
            counter4 = counter3 + 5;
        }
        int extra;
        if (counter4 != 0) {
            extra = 46;
        } else {
            digits = digits2;
            extra = 1;
            addend = 0;
        }
        if (Integer.parseInt(digits) == 0) {
            key3 /= addend + extra;
            shift = StringDecoder.shiftKey();
        }
        if (!target.checkValueLength(40, StringDecoder.decodeShifted(key3, shift * 3 % shift != 0 ? StringDecoder.decodeOffset(31, "") : ""), name)) {
            return 3;
        }
        return 0;
    }

    /**
     * Uses the same codes as validateParamName, but the pattern step uses checkNameStrict, so only
     * ASCII names pass.
     */
    public final int validateParamNameStrict(String name) {
        int key = StringDecoder.baseKey();
        int remainder = key * 3 % key;
        String fallback = "";
        String cipher = remainder != 0
                ? StringDecoder.decodeAlt(20,
                "")
                : "";
        int flag = Integer.parseInt("0");
        int divisor = 16;
        int start = 1;
        int steps;
        int total;
        int step;
        if (flag != 0) {
            steps = 6;
            total = 1;
            step = 1;
        } else {
            total = 270;
            step = 16;
            steps = 14;
        }
        // total = 270 + 16 = 286 and step is 60, giving the decode key 286 / 60 = 4.
        if (steps != 0) {
            total += step;
            step = 60;
        }
        if (!checkNameStrict(StringDecoder.decode(total / step, cipher), name)) {
            return 3;
        }
        int key2 = StringDecoder.baseKey();
        if (key2 * 3 % key2 != 0) {
            fallback = StringDecoder.decodeShifted(107, "");
        }
        int flag2 = Integer.parseInt("0");
        int mixKey = 7;
        String digits = "0";
        String digits2;
        int seed;
        int steps2;
        if (flag2 != 0) {
            digits2 = "0";
            seed = 1;
            steps2 = 7;
        } else {
            seed = 24;
            steps2 = 14;
            digits2 = "0";
        }
        int quarter = 4;
        int mixed;
        int factor;
        int counter;
        // mixed comes from IntMixer with seed 24 and 12. factor grows from 4 to 4 + 4 + 4 = 12 and
        // is added to it, and KeyedDecoder then takes 7 for its three key arguments.
        if (steps2 != 0) {
            mixed = IntMixer.mix(seed, seed, seed, 12);
            digits2 = "0";
            factor = 4;
            counter = 0;
        } else {
            counter = steps2 + 4;
            mixed = 1;
            factor = 1;
        }
        if (Integer.parseInt(digits2) != 0) {
            counter += 15;
            digits = digits2;
        } else {
            factor += factor + factor;
            counter += 4;
        }
        if (counter != 0) {
            mixed += factor;
            digits = "0";
        } else {
            mixKey = 0;
        }
        String label = Integer.parseInt(digits) == 0 ? KeyedDecoder.decode(mixKey, mixKey, mixKey, mixed, fallback) : fallback;
        EventParamUtils target = null;
        if (!checkNameAllowed(label, null, null, name)) {
            return 14;
        }
        int key3;
        if (Integer.parseInt("0") != 0) {
            key3 = 1;
        } else {
            app.getClass();
            key3 = StringDecoder.baseKey();
            target = this;
        }
        String cipher2 = key3 * 5 % key3 != 0 ? StringDecoder.decode(125, "") : "";
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
        } else {
            start = 182;
            quarter = 11;
        }
        // start = 182 + 16 = 198 and divisor is 52, so the decode key is 198 / 52 = 3.
        if (quarter != 0) {
            start += divisor;
            divisor = 52;
        }
        if (!target.checkValueLength(40, StringDecoder.decode(start / divisor, cipher2), name)) {
            return 3;
        }
        return 0;
    }

    /**
     * Returns 6 for a bad pattern, 15 for a name in ReservedLabels.labels (with no exceptions), 6
     * again above 24 code points, and 0 otherwise.
     */
    public final int validateHash(String name) {
        String digits = "0";
        int flag = Integer.parseInt("0");
        int shift = 1;
        int steps;
        String digits2;
        int key;
        int factor;
        if (flag != 0) {
            steps = 5;
            digits2 = "0";
            key = 1;
            factor = 1;
        } else {
            key = 255;
            digits2 = "0";
            steps = 3;
            factor = 3;
        }
        int counter;
        // key is mixed from 255 with factor 3, then divided by 17 + 34 = 51.
        if (steps != 0) {
            key = IntMixer.mix(factor, factor, factor, key);
            digits2 = "0";
            counter = 0;
        } else {
            counter = steps + 6;
        }
        int flag2 = Integer.parseInt(digits2);
        counter += 9;
        int high;
        int low;
        if (flag2 != 0) {
            high = 1;
            low = 0;
        } else {
            low = 17;
            high = 34;
        }
        int shiftKey;
        if (counter != 0) {
            key /= low + high;
            shiftKey = StringDecoder.shiftKey();
        } else {
            shiftKey = 1;
        }
        int remainder = shiftKey * 2 % shiftKey;
        String empty = "";
        if (!checkName(StringDecoder.decodeShifted(key,
                remainder == 0 ? "" : StringDecoder.decodeOffset(21, "")), name)) {
            return 6;
        }
        int flag3 = Integer.parseInt("0");
        int divisor = 8;
        String digits3;
        int key2;
        int steps2;
        if (flag3 != 0) {
            digits3 = "0";
            key2 = 1;
            steps2 = 8;
        } else {
            key2 = 100;
            digits3 = "0";
            steps2 = 13;
        }
        // key2 = 100 + 8 = 108, and 108 / 40 gives 2.
        if (steps2 != 0) {
            key2 += 8;
            digits3 = "0";
        }
        int decodeKey = Integer.parseInt(digits3) == 0 ? key2 / 40 : key2;
        int shiftKey2 = StringDecoder.shiftKey();
        String label = StringDecoder.decodeShifted(decodeKey,
                shiftKey2 * 2 % shiftKey2 != 0 ? StringDecoder.decodeOffset(39, "") : "");
        String[] labels = ReservedLabels.labels;
        EventParamUtils target = null;
        if (!checkNameAllowed(label, labels, null, name)) {
            return 15;
        }
        int steps3;
        String digits4;
        int seed;
        if (Integer.parseInt("0") != 0) {
            steps3 = 10;
            digits4 = "0";
            seed = 0;
        } else {
            this.app.getClass();
            target = this;
            digits4 = "0";
            steps3 = 4;
            seed = 11;
        }
        int key3;
        int factor3;
        int counter3;
        // key3 = 11 << 3 = 88, plus 3 + 3 is 94, and dividing by 8 + 8 = 16 gives 5.
        if (steps3 != 0) {
            key3 = seed << 3;
            factor3 = 3;
            counter3 = 0;
        } else {
            factor3 = 1;
            digits = digits4;
            counter3 = steps3 + 13;
            key3 = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            counter3 += 9;
            divisor = 0;
        } else {
            key3 += factor3 + factor3;
            counter3 += 6;
        }
        if (counter3 != 0) {
            key3 /= divisor + divisor;
            shift = StringDecoder.shiftKey();
        }
        // The limit here is 24 code points, tighter than the 40 used for keys and parameter names.
        if (!target.checkValueLength(24, StringDecoder.decodeShifted(key3, 3 * shift % shift != 0 ? StringDecoder.decodeOffset(59, "") : empty), name)) {
            return 6;
        }
        return 0;
    }
}
