package ixrarex.core;

import java.io.IOException;

public final class SessionWriter implements Codec {
    public static final SessionWriter INSTANCE = new SessionWriter();
    public static final Key5 TIMESTAMP_FIELD;
    public static final Key5 SEQUENCE_FIELD;
    public static final Key5 ID_FIELD;
    public static final Key5 PAYLOAD_FIELD;

    static {
        int timestampKey = StringDecoder.nextKey();
        TIMESTAMP_FIELD = Key5.create(StringDecoder.decodeSegment(5, 24,
                timestampKey * 5 % timestampKey == 0 ? "" : StringDecoder.decodeTail(97, "")));
        int sequenceKey = StringDecoder.nextKey();
        SEQUENCE_FIELD = Key5.create(StringDecoder.decodeSegment(4, 25,
                sequenceKey * 3 % sequenceKey != 0 ? StringDecoder.decodeSegment(41, 100, "") : ""));
        int idKey = StringDecoder.nextKey();
        ID_FIELD = Key5.create(StringDecoder.decodeSegment(3, 74,
                idKey * 4 % idKey == 0 ? "" : StringDecoder.decodeSegment(38, 52, "")));
        int payloadKey = StringDecoder.nextKey();
        PAYLOAD_FIELD = Key5.create(StringDecoder.decodeSegment(5, 64,
                payloadKey * 5 % payloadKey != 0 ? StringDecoder.decodeSegment(84, 4, "") : ""));
    }

    public static void writeSession(AbstractTimedEntry abstractTimedEntry, StreamOutput streamOutput) throws IOException {
        long timestamp = abstractTimedEntry.getTimestamp();
        streamOutput.writeLong(TIMESTAMP_FIELD, timestamp);
        int stage;
        if (Integer.parseInt("0") != 0) {
            stage = 8;
        } else {
            streamOutput.writeLong(SEQUENCE_FIELD, abstractTimedEntry.getSequence());
            stage = 3;
        }
        if (stage != 0) {
            streamOutput.write(ID_FIELD, abstractTimedEntry.getId());
        }
        String payload = abstractTimedEntry.getPayload();
        byte[] payloadBytes = payload != null ? payload.getBytes(TextEncoding.CHARSET) : null;
        streamOutput.write(PAYLOAD_FIELD, payloadBytes);
    }

    @Override
    public final void write(Object obj, Object obj1) throws IOException {
        writeSession((AbstractTimedEntry) obj, (StreamOutput) obj1);
    }
}
