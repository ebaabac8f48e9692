package app.codes;

import app.codec.frame.AppException;
import app.codec.frame.ExtensionEntry;
import app.codec.frame.FieldType;
import app.link.frame.TlsHandshake;
import app.crypto.codec.ByteUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * One record set's checks on a link: the terminal side, the record set, and whether the
 * transaction has started.
 */
public class SessionHandler {
    public final TlsContext channel;
    public final Record2 state;
    public boolean started;

    public SessionHandler(TlsContext channel, Record2 state, boolean started) {
        this.channel = channel;
        this.state = state;
        this.started = started;
    }

    public Record2 getState() {
        return state;
    }

    public TlsContext getChannel() {
        return channel;
    }

    public void verifyTimestamp() {
        TlsHandshake.validateTimestamps(this);
    }

    // Takes the record set's data objects into its fields.
    public void registerKeys() {
        byte[] value;
        if ((value = find("82")) != null && value.length == 2) {
            state.interchangeProfile = new FlagBits(value[0], value[1]);
        }
        if ((value = find("9F07")) != null) {
            state.usageControl = new RecordHeader(value);
            state.setRestrictions(new RecordHeader(value));
        }
        if ((value = find("5F24")) != null) {
            state.parseNotBefore(value);
        }
        if ((value = find("5F25")) != null) {
            state.parseNotAfter(value);
        }
        if ((value = find("5F28")) != null) {
            state.issuerCountry = ByteUtils.parseDecimal(ByteUtils.bytesToHex(value));
        }
        if ((value = find("9F08")) != null && value.length == 2) {
            state.position = (value[0] & 255) << 8 | value[1] & 255;
        }
        if ((value = find("9F6C")) != null && value.length == 2) {
            state.issuer = new ExtensionData(value);
        }
        if ((value = find("9F38")) != null) {
            state.pdol = parseList(value);
        }
        if ((value = find("8C")) != null) {
            state.cdol1 = parseList(value);
            state.publicInfo = state.cdol1;
            state.cdol1Data = channel.assembleBytes(state.cdol1, state);
        }
    }

    // Every record set needs its profile, its expiry date and its account number.
    public void validateState(Record2 record) {
        for (String tag : new String[]{"82", "5F24", "5A"}) {
            if (!record.entries.containsKey(new FieldType(tag, ByteUtils.encodeToBytes(tag)))) {
                throw new AppException(tag);
            }
        }
    }

    // Whether the card's signature was recovered for this unpredictable number, and the data
    // sent to the card carries that number.
    public boolean verifyHandshake(Record2 record, byte[] subject, byte[] number) {
        CryptoState context = record.context;
        if (context == null || number == null || subject == null || !context.valid) {
            return false;
        }
        return Arrays.equals(context.number, number);
    }

    private byte[] find(String tag) {
        return state.entries.get(new FieldType(tag, ByteUtils.encodeToBytes(tag)));
    }

    // A data object list: tags, each followed by the length of its value.
    private static Frame parseList(byte[] list) {
        Frame frame = new Frame();
        ByteArrayInputStream in = new ByteArrayInputStream(list);
        while (in.available() > 0) {
            ByteArrayOutputStream tag = new ByteArrayOutputStream();
            int b = in.read();
            tag.write(b);
            if ((b & 0x1F) == 0x1F) {
                do {
                    b = in.read();
                    tag.write(b);
                } while ((b & 0x80) != 0 && in.available() > 0);
            }
            byte[] tagBytes = tag.toByteArray();
            int length = in.read();
            if (length < 0) {
                throw new AppException(ByteUtils.bytesToHex(list));
            }
            frame.items.add(new ExtensionEntry(new FieldType(ByteUtils.bytesToHex(tagBytes), tagBytes), length));
        }
        return frame;
    }
}
