/*
 * Holds a versioned key, made of key bytes, raw bytes, a signature and a creation date, in final
 * fields set once by the constructor. toString renders a multi-line text dump. Each byte array
 * becomes a hex string split by ByteUtils.groupString with width 4, and the raw bytes also yield a
 * bit count.
 */
package ixrarex.core;

import app.crypto.codec.ByteUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;

public final class KeyRecord {
    public final int version;
    public final byte[] keyData;
    public final byte[] rawBytes;
    public final byte[] signature;
    public final Date created;

    /**
     * The arrays are stored as passed in, so later changes by the caller show through these
     * fields.
     */
    public KeyRecord(int version, byte[] keyData, byte[] rawBytes, byte[] signature, Date created) {
        this.version = version;
        this.keyData = keyData;
        this.rawBytes = rawBytes;
        this.signature = signature;
        this.created = created;
    }

    /** Returns a copy of the key data. */
    public final byte[] getEncoded() {
        return ByteUtil.copy(keyData);
    }

    @Override
    public final String toString() {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        
        // The header line uses an indent of 0 spaces and each following line an indent of 2, both
        // obtained from ByteUtils.spaces.
        String header = ByteUtils.spaces(0);
        int seed = StringCodec.baseValue();
        pw.println(header + StringCodec.decipher(2, seed * 3 % seed == 0 ? "" : StringCodec.decipher(35, "")));
        String indent = ByteUtils.spaces(2);
        StringBuilder sizeLine = TextBuilders.startWith(indent);
        seed = StringCodec.baseValue();
        sizeLine.append(StringCodec.decipher(5, seed * 4 % seed == 0 ? "" : StringCodec.unscramble(104, "")));
        // The bit size is rawBytes.length * 8, so 32 bytes print as 256; a null rawBytes throws
        // NullPointerException here.
        sizeLine.append(rawBytes.length * 8);
        seed = StringCodec.baseValue();
        pw.println(sizeLine.append(StringCodec.decipher(3, seed * 4 % seed == 0 ? "" : StringCodec.unscramble(92, ""))).toString());
        seed = StringCodec.baseValue();
        pw.println(indent + StringCodec.decipher(2, seed * 2 % seed == 0 ? "" : StringCodec.decodeWithKey(44, 124, "")));
        seed = StringCodec.baseValue();
        pw.println(indent + StringCodec.decipher(2, seed * 5 % seed == 0 ? "" : StringCodec.decodeWithKey(114, 121, "")) + 
                   ByteUtils.groupString(ByteUtils.bytesToHex(keyData), 4, true));
        seed = StringCodec.baseValue();
        pw.println(indent + StringCodec.decipher(5, seed * 2 % seed == 0 ? "" : StringCodec.unmask(22, "")));
        seed = StringCodec.baseValue();
        pw.println(indent + StringCodec.decipher(2, seed * 4 % seed == 0 ? "" : StringCodec.decipher(95, "")) + 
                   ByteUtils.groupString(ByteUtils.bytesToHex(rawBytes), 4, true));
        seed = StringCodec.baseValue();
        pw.println(indent + StringCodec.decipher(6, seed * 2 % seed == 0 ? "" : StringCodec.unscramble(123, "")));
        seed = StringCodec.baseValue();
        pw.println(indent + StringCodec.decipher(2, seed * 5 % seed != 0 ? StringCodec.unscramble(111, "") : "") + 
                   ByteUtils.groupString(ByteUtils.bytesToHex(signature), 4, true));
        
        // Only version and created are left out of the printed text; the writer's buffer holds
        // every line printed above.
        return sw.toString();
    }
}
