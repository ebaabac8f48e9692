/*
 * Writes a RecordReader's seven fields to a StreamOutput, each under its own NamedRegistry key
 * created once in the static initializer. write casts its arguments and passes them to
 * encodeRecord, so callers can use the shared INSTANCE through RecordEncoder4. marker never
 * changes from "0", so every call writes the fields in one fixed order and ends with the tail.
 */
package ixrarex.core;

import java.io.IOException;

public final class RecordEncoder3 implements RecordEncoder4 {
    public static final RecordEncoder3 INSTANCE = new RecordEncoder3();
    public static final NamedRegistry timestampKey;
    public static final NamedRegistry sequenceKey;
    public static final NamedRegistry payloadKey;
    public static final NamedRegistry flagsKey;
    public static final NamedRegistry lengthKey;
    public static final NamedRegistry checksumKey;
    public static final NamedRegistry tailKey;

    // For a nonzero seed each condition picks the empty argument.
    static {
        int seed = StringDecoder.seed();
        timestampKey = NamedRegistry.of(StringDecoder.decode(4, seed * 3 % seed == 0 ? "" : StringDecoder.decodeString(99, "")));
        int seed1 = StringDecoder.seed();
        sequenceKey = NamedRegistry.of(StringDecoder.decode(6, seed1 * 3 % seed1 != 0 ? StringDecoder.decode(82, "") : ""));
        int seed2 = StringDecoder.seed();
        payloadKey = NamedRegistry.of(StringDecoder.decode(5, seed2 * 5 % seed2 != 0 ? StringDecoder.decode(91, "") : ""));
        int seed3 = StringDecoder.seed();
        flagsKey = NamedRegistry.of(StringDecoder.decode(3, seed3 * 5 % seed3 == 0 ? "" : StringDecoder.decodeText(51, "")));
        int seed4 = StringDecoder.seed();
        lengthKey = NamedRegistry.of(StringDecoder.decode(2, seed4 * 3 % seed4 == 0 ? "" : StringDecoder.decode(83, "")));
        int seed5 = StringDecoder.seed();
        checksumKey = NamedRegistry.of(StringDecoder.decode(1, seed5 * 3 % seed5 != 0 ? StringDecoder.decode(124, "") : ""));
        int seed6 = StringDecoder.seed();
        tailKey = NamedRegistry.of(StringDecoder.decode(6, seed6 * 2 % seed6 != 0 ? StringDecoder.decodeRange(123, 120, "") : ""));
    }

    /**
     * marker stays "0", so the sequence branch runs and sets step to 15, which selects the payload
     * write and resets step to 0. The flags branch then sets step to 3, which selects the length
     * write, and the checksum is written because marker still parses to zero.
     */
    public static void encodeRecord(RecordReader reader, StreamOutput sink) throws IOException {
        int step = 0;
        String marker = "0";
        long timestamp = reader.timestamp();
        // The timestamp and sequence go through addLong; the other five fields use add.
        sink.addLong(timestampKey, timestamp);
        if (Integer.parseInt(marker) != 0) {
            step = 4;
            marker = marker;
        } else {
            long sequence = reader.sequence();
            sink.addLong(sequenceKey, sequence);
            step = 15;
        }
        if (step != 0) {
            sink.add(payloadKey, reader.payload());
            step = 0;
        } else {
            step += 11;
        }
        if (Integer.parseInt(marker) != 0) {
            step += 9;
        } else {
            sink.add(flagsKey, reader.flags());
            step += 3;
        }
        if (step != 0) {
            sink.add(lengthKey, reader.length());
        } else {
            marker = marker;
        }
        if (Integer.parseInt(marker) == 0) {
            sink.add(checksumKey, reader.checksum());
        }
        sink.add(tailKey, reader.tail());
    }

    @Override
    public final void write(Object source, Object target) throws IOException {
        // Throws ClassCastException unless source is a RecordReader and target is a StreamOutput.
        encodeRecord((RecordReader) source, (StreamOutput) target);
    }
}
