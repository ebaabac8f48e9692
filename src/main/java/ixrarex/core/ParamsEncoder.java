/*
 * Serializes a TrackInfo2 into a StreamOutput as twelve tagged fields written in a fixed order,
 * from version to end. encode is the Codec entry point and only casts its arguments before
 * delegating to encodeFields. The tags are built once in the static initializer from names
 * produced by StringDecoder, and the shared INSTANCE has no instance fields, so a single object
 * serves all callers.
 */
package ixrarex.core;

import java.io.IOException;

public final class ParamsEncoder implements Codec {
    public static final ParamsEncoder INSTANCE;
    /**
     * Each tag labels one field in the output; encodeFields pairs every tag with the matching
     * getter of TrackInfo2.
     */
    public static final NamedRegistry TAG_VERSION;
    public static final NamedRegistry TAG_CHECKSUM;
    public static final NamedRegistry TAG_LENGTH;
    public static final NamedRegistry TAG_FLAGS;
    public static final NamedRegistry TAG_TIMESTAMP;
    public static final NamedRegistry TAG_NONCE;
    public static final NamedRegistry TAG_PAYLOAD;
    public static final NamedRegistry TAG_SIGNATURE;
    public static final NamedRegistry TAG_OPTIONS;
    public static final NamedRegistry TAG_TRAILER;
    public static final NamedRegistry TAG_EXTRA;
    public static final NamedRegistry TAG_END;

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // Passing anything other than a TrackInfo2 and a StreamOutput throws ClassCastException.
        encodeFields((TrackInfo2) value, (StreamOutput) output);
    }

    // Writes every field of the info to the output in a fixed order.
    public static void encodeFields(TrackInfo2 info, StreamOutput output) throws IOException {
        Integer version = info.getVersion();
        // The order of these writes is the order of the fields in the output, so swapping two of
        // them changes the encoded layout.
        output.write(TAG_VERSION, version);
        String string = "0";
        int parseInt = Integer.parseInt("0");
        String string1 = "0";
        String string2;
        int step;
        // parseInt is zero, so the checksum is written and step is set to 8, which lets the length
        // write follow.
        if (parseInt != 0) {
            string2 = "0";
            step = 5;
        } else {
            output.write(TAG_CHECKSUM, info.getChecksum());
            step = 8;
            string2 = "0";
        }
        int step1 = 0;
        if (step != 0) {
            output.write(TAG_LENGTH, info.getLength());
            string2 = "0";
            step = 0;
        } else {
            step += 15;
        }
        // Tracing step from here: reset to 0 after length, 6 after flags, 0 after timestamp, 3
        // after nonce, 0 after payload, 14 after signature, so every branch that writes is taken
        // and none of the twelve fields is skipped.
        if (Integer.parseInt(string2) != 0) {
            step += 9;
        } else {
            output.write(TAG_FLAGS, info.getFlags());
            step += 6;
            string2 = "0";
        }
        if (step != 0) {
            output.write(TAG_TIMESTAMP, info.getTimestamp());
            string2 = "0";
            step = 0;
        } else {
            step += 12;
        }
        if (Integer.parseInt(string2) != 0) {
            step += 4;
        } else {
            output.write(TAG_NONCE, info.getNonce());
            step += 3;
            string2 = "0";
        }
        if (step != 0) {
            output.write(TAG_PAYLOAD, info.getPayload());
            string2 = "0";
            step = 0;
        } else {
            step += 13;
        }
        if (Integer.parseInt(string2) != 0) {
            step += 12;
            string1 = string2;
        } else {
            output.write(TAG_SIGNATURE, info.getSignature());
            step += 14;
        }
        if (step != 0) {
            output.write(TAG_OPTIONS, info.getOptions());
        } else {
            step1 = step + 5;
            string = string1;
        }
        // string is still "0", so the trailer is written and step1 becomes 10, which is what lets
        // the extra field be written next.
        if (Integer.parseInt(string) != 0) {
            step1 += 9;
        } else {
            output.write(TAG_TRAILER, info.getTrailer());
            step1 += 10;
        }
        if (step1 != 0) {
            output.write(TAG_EXTRA, info.getExtra());
        }
        // The end field is written unconditionally and closes each record.
        output.write(TAG_END, info.getEnd());
    }

    static {
        INSTANCE = new ParamsEncoder();
        final int i = StringDecoder.seed();
        // Every tag name is produced by its own StringDecoder call and handed to NamedRegistry.of;
        // the tags are assigned during class initialization, before encodeFields can run.
        TAG_VERSION = NamedRegistry.of(StringDecoder.decode(3, (i * 2 % i != 0) ? StringDecoder.decodeKeyed(101, 2, "") : ""));
        final int j = StringDecoder.seed();
        TAG_CHECKSUM = NamedRegistry.of(StringDecoder.decode(3, (j * 5 % j != 0) ? StringDecoder.decrypt(17, "") : ""));
        final int k = StringDecoder.seed();
        TAG_LENGTH = NamedRegistry.of(StringDecoder.decode(1, (k * 3 % k != 0) ? StringDecoder.unscramble(65, "") : ""));
        final int l = StringDecoder.seed();
        TAG_FLAGS = NamedRegistry.of(StringDecoder.decode(4, (l * 2 % l != 0) ? StringDecoder.unscramble(6, "") : ""));
        final int m = StringDecoder.seed();
        TAG_TIMESTAMP = NamedRegistry.of(StringDecoder.decode(5, (m * 3 % m == 0) ? "" : StringDecoder.decode(67, "")));
        final int n = StringDecoder.seed();
        TAG_NONCE = NamedRegistry.of(StringDecoder.decode(5, (n * 2 % n == 0) ? "" : StringDecoder.unscramble(29, "")));
        final int n2 = StringDecoder.seed();
        TAG_PAYLOAD = NamedRegistry.of(StringDecoder.decode(5, (n2 * 4 % n2 == 0) ? "" : StringDecoder.decode(54, "")));
        final int n3 = StringDecoder.seed();
        TAG_SIGNATURE = NamedRegistry.of(StringDecoder.decode(4, (n3 * 5 % n3 != 0) ? StringDecoder.decode(82, "") : ""));
        final int n4 = StringDecoder.seed();
        TAG_OPTIONS = NamedRegistry.of(StringDecoder.decode(2, (n4 * 2 % n4 == 0) ? "" : StringDecoder.decrypt(57, "")));
        final int n5 = StringDecoder.seed();
        TAG_TRAILER = NamedRegistry.of(StringDecoder.decode(4, (n5 * 5 % n5 != 0) ? StringDecoder.unscramble(12, "") : ""));
        final int n6 = StringDecoder.seed();
        TAG_EXTRA = NamedRegistry.of(StringDecoder.decode(5, (n6 * 4 % n6 != 0) ? StringDecoder.unscramble(105, "") : ""));
        final int n7 = StringDecoder.seed();
        TAG_END = NamedRegistry.of(StringDecoder.decode(3, (n7 * 2 % n7 == 0) ? "" : StringDecoder.decodeKeyed(74, 45, "")));
    }
}
