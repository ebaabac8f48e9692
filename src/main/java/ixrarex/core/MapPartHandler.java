/*
 * Writes a map of values as multipart request parts. For each entry, the key and value become four
 * header strings plus a RequestBody from valueConverter, and the pair is added to the writer's
 * multipartBuilder. A null map, key or value instead throws the error that TypeUtil.parameterError
 * builds from method, p and a message assembled by StringDecoder, TextFormatter or
 * StringBuilderUtil from fixed numbers. Header text likewise comes from those decoders, the entry
 * key and transferEncoding, with the fixed numeric inputs worked out again for every entry.
 */
package ixrarex.core;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import javax.annotation.Nullable;

public final class MapPartHandler<T> extends JsonAdapter<Map<String, T>> {
    /**
     * method and p are used only to build the errors thrown for null input.
     */
    public final Method method;
    public final int p;
    /**
     * Turns each non-null entry value into the body of its part.
     */
    public final Transformer<T, RequestBody> valueConverter;
    /**
     * Stored unchanged as the fourth header string of every part.
     */
    public final String transferEncoding;

    public MapPartHandler(Method method, int p, Transformer<T, RequestBody> valueConverter, String transferEncoding) {
        this.method = method;
        this.p = p;
        this.valueConverter = valueConverter;
        this.transferEncoding = transferEncoding;
    }

    /**
     * Checks the map first, then checks each entry's key and value before building anything for
     * that entry, so a part is added only when both are non-null.
     */
    @Override
    public final void write(RequestWriter w, @Nullable Map<String, T> value) throws IOException {
        // shift, mode, divisor and slot start at these values and are reset to them at the end of
        // each entry, so every entry works from the same numbers.
        int shift = 7;
        int p = this.p;
        Method method = this.method;
        int divisor = 8;
        int mode = 12;
        String blank = "0";
        int offset = 4;
        int slot = 0;
        String guard = "0";
        // A null map fails before any part is added. parseInt("0") is 0, so seed comes from
        // StringDecoder.seed(), and seed * 4 % seed is 0 for any nonzero seed, which selects the
        // first message branch. Traced: offset becomes 14, total 12 and factor 6; total gains 6 <<
        // 2 = 24 to reach 36, then 3 + 3 to reach 42, and phase is 8. The message is therefore
        // TextFormatter.decode(6, 6, 42, message).
        if (value == null) {
            int seed;
            if (Integer.parseInt("0") != 0) {
                p = 1;
                seed = 1;
            } else {
                seed = StringDecoder.seed();
            }
            String message;
            if (seed * 4 % seed == 0) {
                message = "";
            } else {
                message = StringDecoder.decode(97, "");
            }
            int guardValue = Integer.parseInt("0");
            int base = 6;
            int factor;
            int total;
            if (guardValue != 0) {
                factor = 0;
                blank = "0";
                total = 1;
            } else {
                offset = 14;
                total = 12;
                factor = 6;
            }
            int increment;
            int step;
            if (offset != 0) {
                total += factor << 2;
                increment = 3;
                step = 0;
            } else {
                step = offset + 7;
                guard = blank;
                increment = 1;
            }
            int phase;
            if (Integer.parseInt(guard) != 0) {
                phase = step + 12;
                base = 0;
            } else {
                total += increment + increment;
                phase = step + 8;
            }
            throw TypeUtil.parameterError(method, p, phase != 0 ? TextFormatter.decode(base, base, total, message) : message);
        }
        // Entries are handled in the map's iteration order. A failing entry throws after the
        // earlier entries' parts are already in the builder.
        for (Map.Entry<String, T> entry : value.entrySet()) {
            String key = entry.getKey();
            int width = 11;
            // A null key throws. Traced: width becomes 5 and total 136, then total gains divisor 8
            // to reach 144 and divisor becomes 34, so the message is rotated by 144 / 34 = 4.
            if (key == null) {
                int seed;
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    p = 1;
                } else {
                    seed = StringDecoder.seed();
                }
                String message = seed * 4 % seed != 0 ? StringDecoder.decodeWithKey(125, 50, "") : "";
                int total;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    total = 1;
                } else {
                    width = 5;
                    total = 136;
                }
                if (width != 0) {
                    total += divisor;
                    divisor = 34;
                }
                throw TypeUtil.parameterError(method, p, StringDecoder.rotate(total / divisor, message));
            }
            T partValue = entry.getValue();
            int count = 10;
            String encoding = null;
            // A null value throws with a message that contains the key. Traced: count is 12, so
            // unit goes from 4 to 12 and start from 35 to 47, and StringBuilderUtil.appendText(47,
            // 28, prefix, builder) writes the leading text before the key is appended. The
            // trailing text is rotated by combine(4, 4, 4, 99) / 44, because width is still 11
            // here and 11 << 2 is 44.
            if (partValue == null) {
                StringBuilder builder;
                if (Integer.parseInt("0") != 0) {
                    builder = null;
                    p = 1;
                } else {
                    builder = new StringBuilder();
                }
                int seed = StringDecoder.seed();
                String prefix = seed * 5 % seed == 0 ? ""
                        : StringDecoder.decode(79,
                        "");
                String localGuard;
                int start;
                int unit;
                if (Integer.parseInt("0") != 0) {
                    localGuard = "0";
                    start = 1;
                    unit = 1;
                } else {
                    start = 35;
                    count = 12;
                    localGuard = "0";
                    unit = 4;
                }
                int step;
                if (count != 0) {
                    unit = unit + unit + unit;
                    step = 0;
                    localGuard = "0";
                } else {
                    step = count + 8;
                }
                if (Integer.parseInt(localGuard) != 0) {
                    step += 10;
                } else {
                    start += unit;
                    step += 2;
                    unit = 28;
                    localGuard = "0";
                }
                if (step != 0) {
                    StringBuilderUtil.appendText(start, unit, prefix, builder);
                    localGuard = "0";
                }
                int next;
                if (Integer.parseInt(localGuard) != 0) {
                    next = 1;
                } else {
                    builder.append(key);
                    next = StringDecoder.seed();
                }
                String suffix;
                if (next * 3 % next != 0) {
                    suffix = StringDecoder.decodeWithKey(56, 71, "");
                } else {
                    suffix = "";
                }
                int total;
                int unitSize;
                if (Integer.parseInt("0") != 0) {
                    mode = 9;
                    blank = "0";
                    total = 1;
                    unitSize = 1;
                } else {
                    total = 99;
                    unitSize = 4;
                }
                if (mode != 0) {
                    total = TextFormatter.combine(unitSize, unitSize, unitSize, total);
                } else {
                    guard = blank;
                    width = 0;
                }
                throw TypeUtil.parameterError(method, p,
                        builder.append(Integer.parseInt(guard) == 0 ? StringDecoder.rotate(total / (width << 2), suffix) : suffix).toString());
            }
            // HeadersCompanion.of receives all four strings together. Slots 0 and 2 come from
            // decoded text, slot 1 is built around the key, and slot 3 holds transferEncoding.
            String[] headerValues = new String[4];
            String[] target;
            int seed;
            int index;
            if (Integer.parseInt("0") != 0) {
                target = null;
                seed = 1;
                index = 1;
            } else {
                seed = StringDecoder.seed();
                target = headerValues;
                index = 0;
            }
            String headerName;
            if (seed * 4 % seed != 0) {
                headerName = StringDecoder.unscramble(18, "");
            } else {
                headerName = "";
            }
            String localGuard;
            int third;
            int second;
            int first;
            if (Integer.parseInt("0") != 0) {
                localGuard = "0";
                third = 1;
                second = 1;
                first = 1;
            } else {
                first = 14;
                count = 3;
                localGuard = "0";
                second = 14;
                third = 14;
            }
            int total;
            int increment;
            // count is 3 here, so total is TextFormatter.combine(14, 14, 14, 7) plus 3 + 3.
            // headerName then becomes TextFormatter.decode(7, 7, total, headerName) and is stored
            // in slot 0.
            if (count != 0) {
                total = TextFormatter.combine(first, second, third, 7);
                increment = 3;
                count = 0;
                localGuard = "0";
            } else {
                count += 6;
                total = 1;
                increment = 1;
            }
            if (Integer.parseInt(localGuard) != 0) {
                count += 9;
                shift = 0;
            } else {
                total += increment + increment;
                count += 3;
                localGuard = "0";
            }
            if (count != 0) {
                headerName = TextFormatter.decode(shift, shift, total, headerName);
                count = 0;
                localGuard = "0";
            } else {
                count += 8;
            }
            if (Integer.parseInt(localGuard) != 0) {
                count += 10;
            } else {
                target[index] = headerName;
                count += 12;
                target = headerValues;
                slot = 1;
            }
            StringBuilder builder;
            int builderSeed;
            if (count != 0) {
                builder = new StringBuilder();
                builderSeed = StringDecoder.seed();
            } else {
                builder = null;
                builderSeed = 1;
                slot = 1;
            }
            String prefix = builderSeed * 4 % builderSeed != 0 ? StringDecoder.decodeWithKey(80, 43, "")
                    : "";
            String partGuard;
            int delta;
            int start;
            int state;
            if (Integer.parseInt("0") != 0) {
                state = 13;
                partGuard = "0";
                start = 1;
                delta = 1;
            } else {
                delta = 8;
                partGuard = "0";
                start = 231;
                state = 15;
            }
            int length;
            // state is 15, so start becomes 231 + 8 = 239 and length becomes 42. appendDecoded
            // then writes into builder with those values, a state of 0 and 10.
            if (state != 0) {
                length = 42;
                start += delta;
                state = 0;
                partGuard = "0";
            } else {
                state += 11;
                length = delta;
            }
            if (Integer.parseInt(partGuard) != 0) {
                state += 11;
            } else {
                state = TextAppender.appendDecoded(start, length, prefix, builder, state, 10);
                partGuard = "0";
            }
            String suffix;
            // The key is appended only when appendDecoded returns nonzero; the builder's text then
            // goes into slot 1.
            if (state != 0) {
                builder.append(key);
                suffix = "";
                partGuard = "0";
            } else {
                suffix = null;
            }
            if (Integer.parseInt(partGuard) == 0) {
                target[slot] = builder.append(suffix).toString();
                target = headerValues;
            }
            int encodingSeed = StringDecoder.seed();
            String encodingName = encodingSeed * 5 % encodingSeed != 0 ? StringDecoder.unscramble(30, "")
                    : "";
            int phase;
            String encodingGuard;
            int dividend;
            int quotient;
            if (Integer.parseInt("0") != 0) {
                phase = 14;
                encodingGuard = "0";
                dividend = 1;
                quotient = 1;
            } else {
                encodingGuard = "0";
                dividend = 357;
                phase = 12;
                quotient = 16;
            }
            // Traced: dividend becomes 357 + 16 = 373 and quotient 84, so slot 2 is encodingName
            // rotated by 373 / 84 = 4.
            if (phase != 0) {
                dividend += quotient;
                quotient = 84;
                phase = 0;
                encodingGuard = "0";
            } else {
                phase += 4;
            }
            if (Integer.parseInt(encodingGuard) != 0) {
                phase += 10;
            } else {
                target[2] = StringDecoder.rotate(dividend / quotient, encodingName);
                phase += 6;
            }
            int last;
            String[] values;
            // phase is 6 after slot 2 is set, so this branch stores transferEncoding into slot 3.
            if (phase != 0) {
                encoding = transferEncoding;
                last = 3;
                values = headerValues;
            } else {
                values = null;
                last = 1;
            }
            values[last] = encoding;
            Headers headers = HeadersCompanion.of(headerValues);
            // The value is converted only after its headers are built. An exception from transform
            // propagates and ends the write, keeping any parts already added.
            RequestBody body = this.valueConverter.transform(partValue);
            w.multipartBuilder.addPart(headers, body);
            shift = 7;
            mode = 12;
            slot = 0;
            divisor = 8;
        }
    }
}
