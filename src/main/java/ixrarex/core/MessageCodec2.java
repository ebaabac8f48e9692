/*
 * Writes a TimedValue into a StreamOutput as nine named fields, and one shared instance serves as
 * the RecordEncoder4. The keys are built once in the static initializer from StringDecoder output
 * and passed through NamedRegistry.of. encode only casts its two arguments and hands them to
 * write. write adds index, label, count, kind, start, duration, end, detail and source, in that
 * order.
 */
package ixrarex.core;

import java.io.IOException;

public final class MessageCodec2 implements RecordEncoder4 {
    /**
     * Each key names one TimedValue property, and each is assigned exactly once in the static
     * block.
     */
    public static final NamedRegistry SOURCE_KEY;
    public static final NamedRegistry KIND_KEY;
    public static final NamedRegistry COUNT_KEY;
    public static final NamedRegistry INDEX_KEY;
    public static final NamedRegistry START_KEY;
    public static final NamedRegistry DURATION_KEY;
    public static final NamedRegistry END_KEY;
    public static final NamedRegistry DETAIL_KEY;
    public static final NamedRegistry LABEL_KEY;
    /**
     * Static initializers run in textual order, so INSTANCE exists before the keys are assigned.
     * Nothing goes wrong here because the default constructor reads no key.
     */
    public static final MessageCodec2 INSTANCE = new MessageCodec2();

    @Override // T_T.ixrarex.T_T.RecordEncoder4
    public final void encode(Object obj, Object obj2) throws IOException {
        // A ClassCastException is thrown unless the arguments are a TimedValue and a StreamOutput.
        write((TimedValue) obj, (StreamOutput) obj2);
    }

    static {
        // The keys are assigned in a different order from the one they are declared in. Each gets
        // its own tick value and StringDecoder result.
        int t = StringDecoder.tick();
        INDEX_KEY = NamedRegistry.of(StringDecoder.unscramble(4, t * 2 % t != 0 ? StringDecoder.unmask(22, "") : ""));
        int t2 = StringDecoder.tick();
        LABEL_KEY = NamedRegistry.of(StringDecoder.unscramble(4, t2 * 2 % t2 != 0 ? StringDecoder.decode(8, "") : ""));
        int t3 = StringDecoder.tick();
        COUNT_KEY = NamedRegistry.of(StringDecoder.unscramble(4, t3 * 2 % t3 != 0 ? StringDecoder.decode(4, "") : ""));
        int t4 = StringDecoder.tick();
        KIND_KEY = NamedRegistry.of(StringDecoder.unscramble(3, t4 * 2 % t4 != 0 ? StringDecoder.decode(87, "") : ""));
        int t5 = StringDecoder.tick();
        START_KEY = NamedRegistry.of(StringDecoder.unscramble(5, t5 * 2 % t5 == 0 ? "" : StringDecoder.unmask(95, "")));
        int t6 = StringDecoder.tick();
        DURATION_KEY = NamedRegistry.of(StringDecoder.unscramble(4, t6 * 2 % t6 != 0 ? StringDecoder.unmask(33, "") : ""));
        int t7 = StringDecoder.tick();
        END_KEY = NamedRegistry.of(StringDecoder.unscramble(3, t7 * 2 % t7 == 0 ? "" : StringDecoder.decode(33, "")));
        int t8 = StringDecoder.tick();
        DETAIL_KEY = NamedRegistry.of(StringDecoder.unscramble(2, t8 * 5 % t8 == 0 ? "" : StringDecoder.decode(8, "")));
        int t9 = StringDecoder.tick();
        SOURCE_KEY = NamedRegistry.of(StringDecoder.unscramble(5, t9 * 2 % t9 == 0 ? "" : StringDecoder.decodeShifted(5, 87, "")));
    }

    // Writes every field of the value; the branches are fixed by the parse results.
    public static void write(TimedValue timedValue, StreamOutput streamOutput) throws IOException {
        int index = timedValue.getIndex();
        streamOutput.addInt(INDEX_KEY, index);
        String str = "0";
        // Parsing "0" gives zero, so the label branch below is the one that runs.
        int parsed = Integer.parseInt("0");
        String fallback = "0";
        int step;
        String text;
        if (parsed != 0) {
            step = 10;
            text = "0";
        } else {
            streamOutput.add(LABEL_KEY, timedValue.getLabel());
            step = 8;
            text = "0";
        }
        int mark = 0;
        // step is 8 here, so the count is written and step drops back to zero.
        if (step != 0) {
            streamOutput.addInt(COUNT_KEY, timedValue.getCount());
            text = "0";
            step = 0;
        } else {
            step += 4;
        }
        // text is "0", so the kind is written and step becomes 0 + 11 = 11.
        if (Integer.parseInt(text) != 0) {
            step += 8;
        } else {
            streamOutput.addInt(KIND_KEY, timedValue.getKind());
            step += 11;
            text = "0";
        }
        // step is 11, so the start time is written next.
        if (step != 0) {
            streamOutput.addLong(START_KEY, timedValue.getStart());
            text = "0";
        } else {
            mark = step + 7;
        }
        // text is still "0", so the duration is written and mark goes from 0 to 12.
        if (Integer.parseInt(text) != 0) {
            mark += 6;
            fallback = text;
        } else {
            streamOutput.addLong(DURATION_KEY, timedValue.getDuration());
            mark += 12;
        }
        // mark is 12, so the end time is written and str stays "0".
        if (mark != 0) {
            streamOutput.addLong(END_KEY, timedValue.getEnd());
        } else {
            str = fallback;
        }
        // str is "0", so the detail is written.
        if (Integer.parseInt(str) == 0) {
            streamOutput.add(DETAIL_KEY, timedValue.getDetail());
        }
        // The source comes last and is written without any condition.
        streamOutput.add(SOURCE_KEY, timedValue.getSource());
    }
}
