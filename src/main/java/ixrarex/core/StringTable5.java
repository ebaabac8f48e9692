/*
 * Holds a name with a parameter map whose keys are lower-cased in the US locale, kept in insertion
 * order and exposed read-only. A null key stays null. When two keys differ only in case, the later
 * entry's value wins. lookup reads one parameter under a key produced by StringDecoder. equals,
 * hashCode and toString all use the name and the normalised map.
 */
package ixrarex.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class StringTable5 {

    public final String name;
    public final Map<String, String> params;

    public StringTable5(String name, Map<String, String> map) {
        int seed = StringDecoder.seed();
        int checkKey = StringFormatter.check(6, seed * 4 % seed != 0 ? StringDecoder.unscramble(23, "") : "", name);
        Preconditions2.checkParameter(map, StringDecoder.unmask(3, checkKey * 4 % checkKey == 0 ? "" : StringDecoder.decodeShifted(66, 33, "")));
        this.name = name;
        Map map2 = new LinkedHashMap<>();
        // The LinkedHashMap keeps the source map's iteration order in the copy.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            String normalizedKey;
            if (key != null) {
                // Locale.US makes lower-casing independent of the device default; in a Turkish
                // locale, for instance, "I" would become a dotless i.
                Locale locale = Locale.US;
                int localeSeed = StringDecoder.seed();
                Preconditions2.checkValue(locale, StringDecoder.unmask(3, localeSeed * 5 % localeSeed == 0 ? "" : StringDecoder.unscramble(105, "")));
                String lowerCase = key.toLowerCase(locale);
                int lowerSeed = StringDecoder.seed();
                Preconditions2.checkValue(lowerCase, StringDecoder.unmask(1, lowerSeed * 4 % lowerSeed != 0 ? StringDecoder.decode(44, "") : ""));
                normalizedKey = lowerCase;
            } else {
                normalizedKey = null;
            }
            // Keys that lower-case to the same text collide here, and put keeps the later value.
            // For example, "Type" followed by "TYPE" leaves only the second value, under "type".
            map2.put(normalizedKey, value);
        }
        // The wrapped map is local and reachable only through this view, so params cannot change
        // after construction.
        Map unmodifiableMap = Collections.unmodifiableMap(map2);
        int mapSeed = StringDecoder.seed();
        Preconditions2.checkValue(unmodifiableMap, StringDecoder.unmask(4, mapSeed * 3 % mapSeed != 0 ? StringDecoder.unscramble(47, "") : ""));
        this.params = unmodifiableMap;
    }

    // Decodes a fixed parameter key and returns its value.
    public final String lookup() {
        int salt = StringDecoder.salt();
        String seedText = salt * 2 % salt == 0 ? "" : StringDecoder.decode(79, "");
        int code;
        int step;
        int divisor;
        // Parsing "0" gives zero, so code is 128, divisor 8 and step 14.
        if (Integer.parseInt("0") != 0) {
            code = 1;
            step = 6;
            divisor = 1;
        } else {
            code = 128;
            divisor = 8;
            step = 14;
        }
        // step is 14, so code becomes 136 and divisor 32. The decoder then receives 136 / 32 = 4.
        if (step != 0) {
            code += divisor;
            divisor = 32;
        }
        String paramKey = StringDecoder.decode(code / divisor, seedText);
        // Returns null when the map holds no such key.
        return this.params.get(paramKey);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Only another StringTable5 can be equal. The names and the maps are compared through
        // Preconditions2.areEqual.
        if (obj instanceof StringTable5) {
            StringTable5 stringTable5 = (StringTable5) obj;
            if (Preconditions2.areEqual(stringTable5.name, this.name) && Preconditions2.areEqual(stringTable5.params, this.params)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = "0";
        int parsed = Integer.parseInt("0");
        StringTable5 target = null;
        int result = 1;
        int step;
        String text;
        StringTable5 source;
        int base;
        // parsed is zero, so source is this, base is 899 and step is 9.
        if (parsed != 0) {
            step = 12;
            text = "0";
            source = null;
            base = 1;
        } else {
            text = "0";
            source = this;
            base = 899;
            step = 9;
        }
        int nameHash;
        if (step != 0) {
            // nameHash is name.hashCode() + 899, which requires a non-null name. For a name of "a"
            // (hash 97) this gives 996.
            nameHash = source.name.hashCode() + base;
        } else {
            nameHash = 29;
            str = text;
        }
        if (Integer.parseInt(str) == 0) {
            // result becomes 996 * 31 = 30876. An empty map then adds 0, so the hash is 30876.
            result = nameHash * 31;
            target = this;
        }
        return target.params.hashCode() + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String str = "0";
        int parsed = Integer.parseInt("0");
        int shift = 1;
        int seed;
        if (parsed != 0) {
            seed = 1;
        } else {
            // The name is written first in the output.
            sb.append(this.name);
            seed = StringDecoder.nonce();
        }
        String text = seed * 2 % seed == 0 ? "" : StringDecoder.decodeShifted(83, 58, "");
        int step;
        String fallback;
        int code;
        int part;
        if (Integer.parseInt("0") != 0) {
            step = 6;
            fallback = "0";
            code = 1;
            part = 1;
        } else {
            fallback = "0";
            code = 35;
            step = 12;
            part = 3;
        }
        int offset = 0;
        int width = 5;
        int count;
        // step is 12, so part grows from 3 to 3 + 3 + 3 = 9 and count stays 0.
        if (step != 0) {
            part += part + part;
            count = 0;
        } else {
            count = step + 5;
            str = fallback;
        }
        if (Integer.parseInt(str) != 0) {
            count += 9;
            width = part;
        } else {
            // code becomes 35 + 9 = 44, count becomes 10 and shift becomes 5.
            code += part;
            count += 10;
            shift = 5;
        }
        if (count != 0) {
            // count is 10, so KeyMixer.mix receives 5, 5, 5 and 44, and offset becomes 95.
            code = KeyMixer.mix(shift, shift, width, code);
            offset = 95;
        }
        // The result is the name, then the decoded text, then the map's own toString form, such as
        // {key=value}.
        return sb.append(StringDecoder.decodeShifted(code, offset, text)).append(this.params).toString();
    }
}
