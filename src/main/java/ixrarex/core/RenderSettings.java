/*
 * Holds a tag map, a printer, a formatter and a sink, and renders them as text for toString.
 * render appends a decoded header, the map, decoded middle text, possibly the formatter, a decoded
 * tail, the sink and a closing brace. The branch tests between these steps compare literals and
 * fixed counters, so the same branches are taken on every call.
 */
package ixrarex.core;

import java.util.Map;

public final class RenderSettings implements MarkerInterface4 {
    public final Map fields;
    public final GuardedBytes printer;
    public final OutcomeResult formatter;
    public final Scheduler3 sink;

    public RenderSettings(Map<TagKey, String> map, GuardedBytes printer, OutcomeResult formatter, Scheduler3 sink) {
        this.fields = map;
        this.printer = printer;
        this.formatter = formatter;
        this.sink = sink;
    }

    // Describes the field map, the formatter and the sink; the printer is not included.
    public final String render() {
        StringBuilder builder = new StringBuilder();
        // For any nonzero seed, seed * 5 % seed is 0, so header starts as the empty literal; the
        // same test governs middleText and tail.
        int headerSeed = StringDecoder.initialSeed();
        String header;
        if (headerSeed * 5 % headerSeed != 0) {
            header = StringDecoder.decodeShifted(69, 126, "");
        } else {
            header = "";
        }
        String lastGuard = "0";
        int guard = Integer.parseInt("0");
        String carried = "0";
        int tailStage = 5;
        int tailStep = 1;
        String headerGuard;
        int headerStage;
        int headerStep;
        int headerKey;
        // guard is 0, giving headerKey 27, headerStep 2 and headerStage 2. Then headerKey = 27 + 2
        // + 2 = 31 with headerShift 9 and stage 0. headerGuard is "0", so decodeWith(9, 9, 31,
        // header) runs and headerStage becomes 9, which appends the header and the field map.
        if (guard != 0) {
            headerGuard = "0";
            headerStage = 5;
            headerStep = 1;
            headerKey = 1;
        } else {
            headerStage = 2;
            headerKey = 27;
            headerGuard = "0";
            headerStep = 2;
        }
        int middleStage = 9;
        int tailKey = 0;
        int headerShift;
        if (headerStage != 0) {
            headerKey += headerStep + headerStep;
            headerShift = 9;
            headerGuard = "0";
            headerStage = 0;
        } else {
            headerStage += 7;
            headerShift = 0;
        }
        if (Integer.parseInt(headerGuard) != 0) {
            headerStage += 12;
        } else {
            header = CodecMath.decodeWith(headerShift, headerShift, headerKey, header);
            headerStage += 9;
        }
        Scheduler3 sinkValue = null;
        Map fieldMap;
        if (headerStage != 0) {
            builder.append(header);
            fieldMap = this.fields;
        } else {
            fieldMap = null;
        }
        builder.append(fieldMap);
        int middleSeed = StringDecoder.initialSeed();
        String middleText = middleSeed * 4 % middleSeed != 0 ? StringDecoder.decode(118, "") : "";
        String middleGuard;
        int middleKey;
        int middleStep;
        // The else branch runs: middleKey 56, step 8, stage 14; stage is nonzero, so the key
        // becomes 64 and step 16 before appendDecoded(64, 16, ...) receives the builder.
        if (Integer.parseInt("0") != 0) {
            middleGuard = "0";
            middleKey = 1;
            middleStep = 1;
        } else {
            middleKey = 56;
            middleGuard = "0";
            middleStage = 14;
            middleStep = 8;
        }
        if (middleStage != 0) {
            middleKey += middleStep;
            middleGuard = "0";
            middleStage = 0;
            middleStep = 16;
        } else {
            middleStage += 13;
        }
        if (Integer.parseInt(middleGuard) != 0) {
            middleStage += 12;
        } else {
            middleStage = BuilderUtil.appendDecoded(middleKey, middleStep, middleText, builder, middleStage, 7);
        }
        int tailSeed;
        // The formatter is appended only when appendDecoded returns nonzero; otherwise tailSeed is
        // 1, and 1 * 5 % 1 is 0, so tail is still the empty literal.
        if (middleStage != 0) {
            builder.append(this.formatter);
            tailSeed = StringDecoder.initialSeed();
        } else {
            tailSeed = 1;
        }
        String tail;
        if (tailSeed * 5 % tailSeed != 0) {
            tail = StringDecoder.decodeShifted(65, 66, "");
        } else {
            tail = "";
        }
        String tailGuard;
        int tailBase;
        // tailStage stays 5, so tailIndex = mix(16, 16, 16, 8). tailStep becomes 4 + 4 + 4 = 12
        // and tailStage 13, so 12 is added to tailIndex and tailKey is 8. lastGuard is "0", so
        // decodeIndexed(8, 8, 8, tailIndex, tail) runs and finalCheck is 8.
        if (Integer.parseInt("0") != 0) {
            tailGuard = "0";
            tailBase = 1;
            tailStage = 8;
        } else {
            tailGuard = "0";
            tailBase = 16;
        }
        int tailIndex;
        if (tailStage != 0) {
            tailIndex = CodecMath.mix(tailBase, tailBase, tailBase, 8);
            tailGuard = "0";
            tailStage = 0;
            tailStep = 4;
        } else {
            tailStage += 13;
            tailIndex = 1;
        }
        if (Integer.parseInt(tailGuard) != 0) {
            tailStage += 12;
            carried = tailGuard;
        } else {
            tailStep += tailStep + tailStep;
            tailStage += 13;
        }
        int finalStage;
        if (tailStage != 0) {
            tailIndex += tailStep;
            finalStage = 0;
            tailKey = 8;
        } else {
            finalStage = tailStage + 4;
            lastGuard = carried;
        }
        int finalCheck;
        if (Integer.parseInt(lastGuard) != 0) {
            finalCheck = finalStage + 14;
        } else {
            tail = TextHelpers.decodeIndexed(tailKey, tailKey, tailKey, tailIndex, tail);
            finalCheck = finalStage + 8;
        }
        // finalCheck is 8 here, so the tail and the sink are appended whether or not the formatter
        // was.
        if (finalCheck != 0) {
            builder.append(tail);
            sinkValue = this.sink;
        }
        // A null sink is appended as "null" by StringBuilder.
        return builder.append(sinkValue).append('}').toString();
    }

    @Override
    public final String toString() {
        return render();
    }
}
