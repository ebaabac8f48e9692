package ixrarex.core;

import java.io.IOException;

public final class RecordEncoder implements ValueEncoder {
    public static final RecordEncoder INSTANCE = new RecordEncoder();
    public static final NamedRegistry timestampKey;
    public static final NamedRegistry valueKey;
    public static final NamedRegistry nameKey;
    public static final NamedRegistry durationKey;
    public static final NamedRegistry flagKey;

    static {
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
        encode((Interceptor) value, (StreamOutput) output);
    }
}
