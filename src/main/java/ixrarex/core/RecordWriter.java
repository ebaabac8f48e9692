/*
 * Encodes a ServerConfig2 into a StreamOutput as five keyed fields: timestamp, size, flag, count
 * and checksum, in that order. encode is the Codec entry point; it casts its two arguments and
 * hands them to writeRecord. The five Key5 keys and the shared INSTANCE are created once in the
 * static initializer.
 */
package ixrarex.core;

import java.io.IOException;

public final class RecordWriter implements Codec {
    public static final RecordWriter INSTANCE;

    public static final Key5 timeKey;
    public static final Key5 sizeKey;
    public static final Key5 flagKey;
    public static final Key5 countKey;
    public static final Key5 checksumKey;

    /**
     * parseInt("0") is 0, so size is written and stage becomes 10; stage is then nonzero, so flag
     * is written; flagText stays "0", so count is written too. Every call therefore writes all
     * five fields.
     */
    public static void writeRecord(ServerConfig2 config, StreamOutput output) throws IOException {
        long timestamp = config.getTimestamp();
        // Only the timestamp goes through writeLong; the other four use write.
        output.writeLong(timeKey, timestamp);
        String flagText = "0";
        int stage;
        String next;
        if (Integer.parseInt("0") != 0) {
            stage = 6;
            next = "0";
        } else {
            output.write(sizeKey, config.getSize());
            stage = 10;
            next = "0";
        }
        if (stage != 0) {
            output.write(flagKey, config.getFlag());
        } else {
            flagText = next;
        }
        if (Integer.parseInt(flagText) == 0) {
            output.write(countKey, config.getCount());
        }
        output.write(checksumKey, config.getChecksum());
        return;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments of any other type raise ClassCastException before anything is written.
        writeRecord((ServerConfig2) obj, (StreamOutput) obj2);
    }

    static {
        INSTANCE = new RecordWriter();

        // Each key is built once here, in the same order writeRecord uses them.
        int token = StringDecoder.tokenValue();
        timeKey = Key5.create(StringDecoder.unscramble(2, token * 3 % token == 0 ? "" : StringDecoder.unmask(15, "")));
        int token1 = StringDecoder.tokenValue();
        sizeKey = Key5.create(StringDecoder.unscramble(4, token1 * 3 % token1 == 0 ? "" : StringDecoder.decodeKeyed(26, 116, "")));
        int token2 = StringDecoder.tokenValue();
        flagKey = Key5.create(StringDecoder.unscramble(3, token2 * 4 % token2 == 0 ? "" : StringDecoder.unmask(50, "")));
        int token3 = StringDecoder.tokenValue();
        countKey = Key5.create(StringDecoder.unscramble(4, token3 * 4 % token3 == 0 ? "" : StringDecoder.decodeKeyed(103, 11, "")));
        int token4 = StringDecoder.tokenValue();
        checksumKey = Key5.create(StringDecoder.unscramble(3, token4 * 5 % token4 == 0 ? "" : StringDecoder.unmask(26, "")));
    }
}
