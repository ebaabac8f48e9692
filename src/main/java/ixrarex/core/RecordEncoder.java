/*
 * Serializes records in two ways. encode(Body) packs a record's fields into a fixed-size byte
 * buffer and returns it as hex. The static encode writes an Interceptor's fields to a StreamOutput
 * under registry keys that the static block builds once, at class initialization. write adapts the
 * static encoder to Codec by casting its arguments.
 */
package ixrarex.core;

import app.crypto.codec.ByteUtils;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class RecordEncoder implements Codec {
    public static final RecordEncoder INSTANCE = new RecordEncoder();
    /**
     * Keys under which the static encode writes each Interceptor field; each is built once from a
     * StringDecoder result in the static block below.
     */
    public static final NamedRegistry timestampKey;
    public static final NamedRegistry valueKey;
    public static final NamedRegistry nameKey;
    public static final NamedRegistry durationKey;
    public static final NamedRegistry flagKey;

    static {
        // If altKey returns zero, the modulo in the condition throws ArithmeticException and class
        // initialization fails.
        int key = StringDecoder.altKey();
        timestampKey = NamedRegistry.of(StringDecoder.decodeAlt(1, key * 3 % key != 0 ? StringDecoder.decodeMixed(56, "") : ""));
        int key1 = StringDecoder.altKey();
        valueKey = NamedRegistry.of(StringDecoder.decodeAlt(2, key1 * 5 % key1 != 0 ? StringDecoder.decodeWithOffset(79, 47, "") : ""));
        int key2 = StringDecoder.altKey();
        nameKey = NamedRegistry.of(StringDecoder.decodeAlt(4, key2 * 4 % key2 != 0 ? StringDecoder.decodeWithOffset(73, 118, "") : ""));
        int key3 = StringDecoder.altKey();
        durationKey = NamedRegistry.of(StringDecoder.decodeAlt(5, key3 * 4 % key3 == 0 ? "" : StringDecoder.decodeAlt(5, "")));
        int key4 = StringDecoder.altKey();
        flagKey = NamedRegistry.of(StringDecoder.decodeAlt(4, key4 * 4 % key4 == 0 ? "" : StringDecoder.decode(81, "")));
    }

    // Packs the record into 22 bytes (1 + 1 + 3 + 8 + 1 + 6 + 2) and returns them as hex.
    public final String encode(Body record) {
        new ByteCodec();
        // flag is zero, so the else branch runs: typeByte comes from record.type, state becomes
        // "29" and step becomes 10, and step 10 then selects the allocating branch.
        int flag = Integer.parseInt("0");
        String next = "29";
        byte typeByte;
        String state;
        int step;
        if (flag != 0) {
            step = 15;
            state = "0";
            typeByte = 1;
        } else {
            typeByte = ByteCodec.encodeByte(record.type);
            state = "29";
            step = 10;
        }
        byte[] tail = null;
        int modeByte = 0;
        ByteBuffer buffer;
        if (step != 0) {
            // ByteBuffer.allocate zero-fills the array, so if fewer than 22 bytes are put, the
            // trailing bytes of the returned array stay zero.
            buffer = ByteBuffer.allocate(22).put(typeByte);
            state = "0";
            step = 0;
        } else {
            step += 7;
            buffer = null;
        }
        int channelByte;
        if (Integer.parseInt(state) != 0) {
            step += 14;
            channelByte = 0;
        } else {
            // Channel ordinals 0 to 5 map to the same byte value; any other ordinal becomes -1,
            // which is written as byte 0xFF.
            int ordinal = record.channel.ordinal();
            if (ordinal == 0) {
                channelByte = 0;
            } else if (ordinal == 1) {
                channelByte = 1;
            } else if (ordinal == 2) {
                channelByte = 2;
            } else if (ordinal == 3) {
                channelByte = 3;
            } else if (ordinal == 4) {
                channelByte = 4;
            } else if (ordinal == 5) {
                channelByte = 5;
            } else {
                channelByte = -1;
            }
            step += 2;
            state = "29";
        }
        byte[] field;
        if (step != 0) {
            buffer = buffer.put((byte) channelByte);
            String timestamp = String.valueOf(record.timestamp);
            // The decimal timestamp gets a leading zero when its length is odd, so its digit
            // string has even length before conversion; for example, 12345 becomes "012345".
            field = ByteUtils.encodeToBytes(timestamp.length() % 2 != 0 ? "0".concat(timestamp) : timestamp);
            state = "0";
            step = 0;
        } else {
            step += 11;
            field = null;
        }
        if (Integer.parseInt(state) != 0) {
            step += 7;
        } else {
            // Each field goes through DisputeModel2.lastBytes with its byte width: 3 for the
            // timestamp here, then 8 for payload, 6 for signature and 2 for amount.
            buffer = buffer.put(DisputeModel2.lastBytes(3, field));
            step += 11;
            field = record.payload;
            state = "29";
        }
        int modeStep;
        if (step != 0) {
            buffer = buffer.put(DisputeModel2.lastBytes(8, field));
            state = "0";
            modeStep = 0;
        } else {
            modeStep = step + 5;
        }
        int signatureStep;
        if (Integer.parseInt(state) != 0) {
            signatureStep = modeStep + 8;
            next = state;
        } else {
            // Mode ordinal 1 writes 16 (0x10) and ordinal 2 writes 32 (0x20); every other ordinal
            // leaves modeByte at its initial 0.
            int ordinal = record.mode.ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    modeByte = 32;
                }
            } else {
                modeByte = 16;
            }
            buffer = buffer.put((byte) modeByte);
            signatureStep = modeStep + 5;
        }
        if (signatureStep != 0) {
            tail = DisputeModel2.lastBytes(6, record.signature);
            next = "0";
        }
        if (Integer.parseInt(next) == 0) {
            buffer = buffer.put(tail);
            String amount = String.valueOf(record.amount);
            // The amount is padded the same way as the timestamp, so 500 becomes "0500"; tail is
            // reused to hold its bytes once the signature bytes have been put.
            tail = ByteUtils.encodeToBytes(amount.length() % 2 != 0 ? "0".concat(amount) : amount);
        }
        byte[] array = buffer.put(DisputeModel2.lastBytes(2, tail)).array();
        // The whole 22-byte backing array is converted, however many bytes were put.
        return ByteUtils.bytesToHex(array);
    }

    /**
     * Writes the fields in the order timestamp, value, name, duration, flag: putLong for the two
     * long fields, putObject for value and name, and putValue for flag.
     */
    public static void encode(Interceptor interceptor, StreamOutput streamOutput) throws IOException {
        long timestamp = interceptor.getTimestamp();
        streamOutput.putLong(timestampKey, timestamp);
        if (Integer.parseInt("0") == 0) {
            streamOutput.putObject(valueKey, interceptor.getValue());
        }
        streamOutput.putObject(nameKey, interceptor.getName());
        if (Integer.parseInt("0") == 0) {
            streamOutput.putLong(durationKey, interceptor.getDuration());
        }
        streamOutput.putValue(flagKey, interceptor.getFlag());
    }

    @Override
    public final void write(Object value, Object output) throws IOException {
        // The casts throw ClassCastException unless value is an Interceptor and output is a
        // StreamOutput.
        encode((Interceptor) value, (StreamOutput) output);
    }
}
