/*
 * Holds a key type, an algorithm, an IV and a key, and converts them to and from a binary layout.
 * The layout is a big-endian type code, a big-endian algorithm code, 16 IV bytes and 32 key bytes,
 * 56 bytes in all. parse routes byte arrays and other InputStreams into its DataInputStream path.
 * getEncoded writes the same order back through ByteWriter. equals and hashCode use all four
 * fields and compare arrays by content.
 */
package ixrarex.core;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class KeyBundle2 extends EncodedKeyBase {
    public final byte[] iv;
    public final byte[] key;
    public final KeyType type;
    public final AlgorithmType algorithm;

    public KeyBundle2(KeyType keyType, AlgorithmType encryptionType, byte[] keyBytes, byte[] ivBytes) {
        super(false);
        this.type = keyType;
        this.algorithm = encryptionType;
        this.iv = ByteUtil.cloneBytes(ivBytes);
        this.key = ByteUtil.cloneBytes(keyBytes);
    }

    /**
     * Accepts a KeyBundle2, a DataInputStream, a byte array or an InputStream. Any other type is
     * rejected.
     */
    public static KeyBundle2 parse(Object object) throws IOException {
        // An existing bundle is returned as the same instance.
        if (object instanceof KeyBundle2) {
            return (KeyBundle2) object;
        }
        boolean isDataStream = object instanceof DataInputStream;
        byte[] keyBytes = null;
        DataInputStream stream = null;
        if (isDataStream) {
            DataInputStream input = (DataInputStream) object;
            String state = "0";
            // Integer.parseInt("0") is zero, so each step takes its reading path in order. It
            // reads the type int and looks it up in KeyType.registry, then reads the algorithm int
            // and looks it up in AlgorithmType.registry. Then it fills a 16-byte IV and a 32-byte
            // key. readFully throws EOFException if the stream ends before an array is full.
            int flag = Integer.parseInt("0");
            String alt = "0";
            String mark;
            KeyType keyType;
            int phase;
            if (flag != 0) {
                phase = 10;
                mark = "0";
                keyType = null;
            } else {
                int typeCode = input.readInt();
                keyType = KeyType.registry.get(typeCode);
                mark = "0";
                phase = 4;
            }
            int step = 0;
            int algorithmCode;
            if (phase != 0) {
                algorithmCode = input.readInt();
                mark = "0";
                phase = 0;
            } else {
                phase += 11;
                keyType = null;
                algorithmCode = 1;
            }
            AlgorithmType encryptionType;
            byte[] ivBytes;
            if (Integer.parseInt(mark) != 0) {
                phase += 7;
                encryptionType = null;
                alt = mark;
                ivBytes = null;
            } else {
                encryptionType = AlgorithmType.registry.get(algorithmCode);
                ivBytes = new byte[16];
                phase += 5;
            }
            if (phase != 0) {
                input.readFully(ivBytes);
            } else {
                step = phase + 7;
                ivBytes = null;
                state = alt;
            }
            if (Integer.parseInt(state) != 0) {
                step += 5;
            } else {
                // getClass() throws NullPointerException if keyType is null, before any key bytes
                // are read. The algorithm lookup result gets no such check.
                keyType.getClass();
                keyBytes = new byte[32];
                step += 7;
            }
            if (step != 0) {
                input.readFully(keyBytes);
            }
            return new KeyBundle2(keyType, encryptionType, keyBytes, ivBytes);
        }
        // A byte array is wrapped in a DataInputStream and parsed through the branch above. The
        // stream is closed on both the success path and the failure path, and the original error
        // is rethrown.
        if (object instanceof byte[]) {
            KeyBundle2 result;
            try {
                stream = new DataInputStream(new ByteArrayInputStream((byte[]) object));
                result = parse(stream);
            } catch (Throwable e) {
                if (stream != null) {
                    stream.close();
                }
                throw e;
            }
            stream.close();
            return result;
        }
        // The IllegalArgumentException message ends with the rejected object's string form.
        if (!(object instanceof InputStream)) {
            int probe;
            throw new IllegalArgumentException(new StringBuilder()
                    .append(StringDecoder.unscramble(3,
                    (probe = StringDecoder.probe()) * 2 % probe == 0 ? "" : StringDecoder.decode(121, "")))
                    .append(object).toString());
        }
        // The stream is drained with StreamUtil.readFully, and the result is parsed again.
        return parse(StreamUtil.readFully((InputStream) object));
    }

    /**
     * Equality requires the exact same class, equal type and algorithm, and equal IV and key
     * contents. A null type on the receiver throws NullPointerException.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (getClass() != object.getClass()) {
            return false;
        }
        KeyBundle2 other = (KeyBundle2) object;
        if (!this.type.equals(other.type) || !this.algorithm.equals(other.algorithm) || !Arrays.equals(this.iv, other.iv)) {
            return false;
        }
        if (!Arrays.equals(this.key, other.key)) {
            return false;
        }
        return true;
    }

    /**
     * Integer.parseInt("0") is zero, so both codes are always written as big-endian ints before
     * the IV and key bytes. This is the order parse reads.
     */
    @Override
    public final byte[] getEncoded() throws IOException {
        ByteWriter byteWriter = new ByteWriter();
        int phase;
        if (Integer.parseInt("0") != 0) {
            phase = 5;
        } else {
            byteWriter.writeInt(this.type.code);
            phase = 3;
        }
        if (phase != 0) {
            byteWriter.writeInt(this.algorithm.code);
        }
        byteWriter.writeBytes(this.iv);
        byteWriter.writeBytes(this.key);
        return byteWriter.toByteArray();
    }

    /**
     * Every branch takes its computing path, so the result equals 31*(31*(31*typeHash +
     * algorithmHash) + ivHash) + keyHash. For example, hashes 1, 2, 3 and 4 give 31*(31*33 + 3) +
     * 4 = 31810. It covers the same fields as equals, so equal bundles hash equally.
     */
    @Override
    public final int hashCode() {
        String state = "0";
        int flag = Integer.parseInt("0");
        String alt = "0";
        int prime = 31;
        int accumulated = 1;
        String mark;
        int factor;
        int typeHash;
        int phase;
        if (flag != 0) {
            phase = 6;
            mark = "0";
            factor = 0;
            typeHash = 1;
        } else {
            typeHash = this.type.hashCode();
            mark = "0";
            factor = 31;
            phase = 13;
        }
        int product;
        int algorithmHash;
        if (phase != 0) {
            product = factor * typeHash;
            algorithmHash = this.algorithm.hashCode();
            mark = "0";
            phase = 0;
        } else {
            phase += 15;
            algorithmHash = 1;
            product = 1;
        }
        int multiplier;
        int sum;
        if (Integer.parseInt(mark) != 0) {
            phase += 14;
            multiplier = 0;
            sum = 1;
            alt = mark;
        } else {
            sum = product + algorithmHash;
            phase += 4;
            multiplier = 31;
        }
        int scaled;
        int ivHash;
        if (phase != 0) {
            scaled = multiplier * sum;
            ivHash = ByteUtil.hashBytes(this.iv);
        } else {
            state = alt;
            scaled = 1;
            ivHash = 1;
        }
        if (Integer.parseInt(state) != 0) {
            prime = 0;
        } else {
            accumulated = scaled + ivHash;
        }
        int total = prime * accumulated;
        return ByteUtil.hashBytes(this.key) + total;
    }
}
