package ixrarex.core;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * A one-time signature: its scheme, the randomizer and the chain values, each one digest long.
 */
public final class Certificate2 implements Encodable {
    public final AlgorithmType type;
    public final byte[] randomizer;
    public final byte[] chains;

    public Certificate2(AlgorithmType type, byte[] randomizer, byte[] chains) {
        this.type = type;
        this.randomizer = randomizer;
        this.chains = chains;
    }

    public static Certificate2 parse(Object source) throws IOException {
        if (source instanceof Certificate2) {
            return (Certificate2) source;
        }
        if (source instanceof DataInputStream) {
            DataInputStream input = (DataInputStream) source;
            AlgorithmType type = AlgorithmType.registry.get(input.readInt());
            byte[] randomizer = new byte[type.digestSize];
            input.readFully(randomizer);
            byte[] chains = new byte[type.chainCount * type.digestSize];
            input.readFully(chains);
            return new Certificate2(type, randomizer, chains);
        }
        if (source instanceof byte[]) {
            try (DataInputStream stream = new DataInputStream(new ByteArrayInputStream((byte[]) source))) {
                return parse(stream);
            }
        }
        if (source instanceof InputStream) {
            return parse(StreamUtil.read((InputStream) source));
        }
        throw new IllegalArgumentException(String.valueOf(source));
    }

    @Override
    public final byte[] getEncoded() throws IOException {
        ByteWriter writer = new ByteWriter();
        writer.writeInt(type.code);
        writer.writeBytes(randomizer);
        writer.writeBytes(chains);
        return writer.toByteArray();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        Certificate2 that = (Certificate2) other;
        return type == that.type && Arrays.equals(randomizer, that.randomizer) && Arrays.equals(chains, that.chains);
    }

    @Override
    public final int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + Arrays.hashCode(randomizer);
        return 31 * result + Arrays.hashCode(chains);
    }
}
