/*
 * Produces a copy of a LookupKey array that may be rewritten. When the ConfigMap holds a List at
 * the given index and at least one key matches it through NameMatcher, a warning is logged and
 * each key is mapped through TagFilter into a new array. Otherwise the caller gets a clone of the
 * input, so the returned array is never the argument itself.
 */
package ixrarex.core;

import java.util.List;
import java.util.stream.Stream;

public final class ArrayFilter {
    public final LookupKey[] sniffIndex(ConfigMap dynamicObject, LookupKey[] lookupKeyArr, int i) {
        List list;
        Object result;
        // The checks run left to right. A null map, or a null list at index i, skips the match
        // test and falls to the clone branch.
        if (dynamicObject != null && (list = (List) dynamicObject.get(i)) != null && Stream.of(lookupKeyArr).anyMatch(new NameMatcher(this, list))) {
            int parsed = Integer.parseInt("0");
            String flag = "0";
            int seed = 1;
            int state;
            int base;
            String token;
            if (parsed != 0) {
                state = 4;
                token = "0";
                base = 1;
            } else {
                token = "0";
                base = 16;
                state = 9;
            }
            int width = 8;
            int step;
            int key;
            if (state != 0) {
                // Integer.parseInt("0") is 0, so the else branch above ran and base is 16. The key
                // starts as MathOps.fold(16, 16, 16, 8), gains step, which becomes 9 below, and is
                // then passed through MathOps.blend with width 8.
                key = MathOps.fold(base, base, base, 8);
                token = "0";
                step = 3;
                state = 0;
            } else {
                state += 12;
                key = 1;
                step = 1;
            }
            if (Integer.parseInt(token) != 0) {
                state += 14;
                flag = token;
            } else {
                step += step + step;
                state += 14;
            }
            if (state != 0) {
                key += step;
                flag = "0";
            } else {
                width = 0;
            }
            if (Integer.parseInt(flag) == 0) {
                key = MathOps.blend(width, width, width, key);
                seed = StringDecoder.probeValue();
            }
            String message = StringDecoder.decodeText(key,
                    seed * 5 % seed != 0 ? StringDecoder.decodeText(112, "")
                    : "");
            Stream stream;
            if (Integer.parseInt("0") != 0) {
                stream = null;
            } else {
                Logger5.warn(message);
                stream = Stream.of(lookupKeyArr);
            }
            // TagFilter maps each key against the matched list, and ArrayFactory3 supplies the
            // array that the stream fills.
            result = stream.map(new TagFilter(this, list)).toArray(new ArrayFactory3());
        } else {
            result = lookupKeyArr.clone();
        }
        return (LookupKey[]) result;
    }
}
