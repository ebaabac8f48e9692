package app.codes;

import app.codec.config.Config2;
import app.codec.frame.ExtensionEntry;
import app.codec.frame.FieldType;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The terminal side of a link: its settings and data objects, the results it records and the
 * responses it has received.
 */
public class TlsContext {
    public final Properties properties;
    public final Config2 config;
    public final Map<FieldType, byte[]> values = new HashMap<FieldType, byte[]>();
    public final BitFlags verificationResults = new BitFlags(5);
    public final BitFlags pendingData = new BitFlags(2);
    public final Session session = new Session();
    public final RecordQueue history = new RecordQueue();
    public byte[] flags;
    public byte state = -1;
    public byte firstFlag;
    public byte secondFlag;
    public boolean flagEnabled;
    public boolean checksumValid;
    public Date timestamp;
    public Date date = new Date();
    public int version = -1;

    public TlsContext(Properties properties, Config2 config) {
        this.properties = properties;
        this.config = config;
    }

    /**
     * What the terminal may do with a record set: go online, decline offline, and whether the
     * card is listed.
     */
    public static class Session {
        public boolean state;
        public boolean channel;
        public boolean listed;

        public boolean getState() {
            return state;
        }

        public boolean getChannel() {
            return channel;
        }

        public boolean isListed() {
            return listed;
        }
    }

    // The value a data object list asks for: the card's, else the terminal's, else zeros,
    // cut or padded to the length asked (numbers on the left when leftPad is set).
    public byte[] resolveValue(ExtensionEntry entry, Record2 state, boolean leftPad) {
        byte[] value = state != null ? state.entries.get(entry.tag) : null;
        if (value == null) {
            value = values.get(entry.tag);
        }
        if (value == null) {
            return new byte[entry.length];
        }
        if (value.length == entry.length) {
            return value.clone();
        }
        byte[] out = new byte[entry.length];
        int count = Math.min(value.length, entry.length);
        if (leftPad) {
            System.arraycopy(value, value.length - count, out, entry.length - count, count);
        } else {
            System.arraycopy(value, 0, out, 0, count);
        }
        return out;
    }

    public byte[] assembleBytes(Frame list, Record2 state) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (list != null) {
            for (ExtensionEntry entry : Collections.unmodifiableList(list.items)) {
                byte[] value = resolveValue(entry, state, true);
                out.write(value, 0, value.length);
            }
        }
        return out.toByteArray();
    }

    // The part of the assembled data that the list gives to the tag, or null.
    public byte[] extractPart(Frame list, byte[] data, FieldType tag) {
        if (list == null || data == null) {
            return null;
        }
        int offset = 0;
        for (ExtensionEntry entry : Collections.unmodifiableList(list.items)) {
            if (offset + entry.length > data.length) {
                return null;
            }
            if (entry.tag.equals(tag)) {
                return Arrays.copyOfRange(data, offset, offset + entry.length);
            }
            offset += entry.length;
        }
        return null;
    }

    public RecordQueue getHistory() {
        return history;
    }

    public BitFlags getVerificationResults() {
        return verificationResults;
    }

    public byte getState() {
        return state;
    }

    public byte getFirstFlag() {
        return firstFlag;
    }

    public void setFirstFlag(byte firstFlag) {
        this.firstFlag = firstFlag;
    }

    public boolean isFirstFlagSet() {
        return firstFlag != 0;
    }

    public byte getSecondFlag() {
        return secondFlag;
    }

    public void setSecondFlag(byte secondFlag) {
        this.secondFlag = secondFlag;
    }

    public byte[] getFlags() {
        return flags;
    }

    public boolean isFlagEnabled() {
        return flagEnabled;
    }

    public boolean hasValidChecksum() {
        return checksumValid;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public Date getDate() {
        return date;
    }

    public int getVersion() {
        return version;
    }

    public Config2 getConfig() {
        return config;
    }
}
