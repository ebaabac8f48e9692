/*
 * An ApiResult that carries a template string and a map of parameters, both stored at
 * construction, and renders them in toString. The superclass receives null for both of its string
 * arguments, and template and value hold the same string. toString builds a format string through
 * StringDecoder and fills its two arguments with the template and the params map.
 */
package ixrarex.core;

import java.util.Map;

public final class FormatTemplate extends ApiResult {
    public final String template;
    public final Map<String, String> params;
    public final String value;

    public FormatTemplate(CodecContext codecContext, String str, Map<String, String> map) {
        // Both parent string arguments are null; this class keeps the string in its own template
        // and value fields.
        super(codecContext, (String) null, (String) null);
        this.template = str;
        this.value = str;
        this.params = map;
    }

    @Override
    public final String toString() {
        int seed = StringDecoder.guardPrimary();
        String format;
        // The value from guardPrimary decides whether the decode call runs; otherwise the format
        // starts empty.
        if (seed * 5 % seed == 0) {
            format = "";
        } else {
            format = StringDecoder.decode(44,
                    "");
        }
        String flag = "0";
        int guard = Integer.parseInt("0");
        String fallback = "0";
        int step;
        String marker;
        int multiplier;
        int key;
        // guard is 0, so the else branch sets step 5, key 216 and multiplier 4.
        if (guard != 0) {
            step = 13;
            marker = "0";
            key = 1;
            multiplier = 1;
        } else {
            step = 5;
            key = 216;
            marker = "0";
            multiplier = 4;
        }
        int index = 0;
        int shift;
        int counter;
        // step is 5, so key becomes MathUtil.combine(4, 4, 4, 216), shift is 12 and counter is 0.
        if (step != 0) {
            key = MathUtil.combine(multiplier, multiplier, multiplier, key);
            shift = 12;
            marker = "0";
            counter = 0;
        } else {
            counter = step + 4;
            shift = 0;
        }
        // marker is "0", so key is divided by 12 << 2, which is 48, counter becomes 4 and shift
        // becomes 42.
        if (Integer.parseInt(marker) != 0) {
            counter += 11;
            fallback = marker;
        } else {
            key /= shift << 2;
            counter += 4;
            shift = 42;
        }
        String templateValue = null;
        Object[] args;
        // counter is 4, so the format is decoded with that key and shift 42, and a two-slot
        // argument array is created.
        if (counter != 0) {
            format = StringDecoder.decodeWithShift(key, shift, format);
            args = new Object[2];
        } else {
            flag = fallback;
            args = null;
        }
        Object[] target;
        // flag stays "0", so index stays 0 and slot 0 receives the template; slot 1 then receives
        // the params map.
        if (Integer.parseInt(flag) != 0) {
            target = null;
            index = 1;
        } else {
            templateValue = this.template;
            target = args;
        }
        target[index] = templateValue;
        args[1] = this.params;
        // String.format gets its two arguments in this order: the template first, then the params
        // map as an object.
        return String.format(format, args);
    }
}
